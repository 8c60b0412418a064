package app.buffer;

import androidx.annotation.NonNull;

import resource.DataResource;
import util.Checks;

/**
 * get returns the stored array itself, and cleanup has nothing to free.
 */
public class ByteArrayFetcher implements DataResource<byte[]> {
    public final byte[] bytes;

    public ByteArrayFetcher(byte[] bytes) {
        // A null array is rejected here, so get and getSize never see null.
        this.bytes = Checks.checkNotNull(bytes);
    }

    @Override
    public void cleanup() {

    }

    @NonNull
    @Override
    public Class<byte[]> getDataClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }
}
