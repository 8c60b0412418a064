/*
 * Lets Glide read a ByteBuffer again from its start. The factory wraps each buffer in a new
 * rewinder, and each rewindAndGet resets the position to zero and returns the same buffer object.
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        // Called through Buffer so the call also links on runtimes without ByteBuffer.position(int)
        ((Buffer) buffer).position(0);
        // Only the position changes; limit and contents stay as they were.
        return buffer;
    }

    @Override
    public void cleanup() {}

    public static class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferFetcher(buffer);
        }
    }
}
