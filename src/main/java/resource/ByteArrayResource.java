/*
 * Wraps a byte array as a Resource whose size is the array length. get returns the same array
 * every time, and recycle does nothing, so the array is not released or reused here.
 */
package resource;

import androidx.annotation.NonNull;

import app.ads2.Resource;

import util.Preconditions;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        this.data = bytes;
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final byte[] get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }

    @Override
    public final void recycle() {
    }
}
