/*
 * Wraps a byte array as a Glide Resource typed as byte[].
 */
package app.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * get returns the stored array itself, and recycle has nothing to free.
 */
public class ByteArrayFetcher implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayFetcher(byte[] bytes) {
        // Rejects a null array at construction, so get and getSize never see null.
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public void recycle() {

    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        // Size in bytes, for example 2048 for a 2048-byte array.
        return bytes.length;
    }
}
