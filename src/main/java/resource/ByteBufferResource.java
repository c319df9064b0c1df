/*
 * Lets Glide reread a ByteBuffer from its start. The nested factory casts each data object to
 * ByteBuffer and wraps it in a rewinder, and rewindAndGet resets the position to 0 and returns
 * that same buffer.
 */
package resource;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferResource implements com.bumptech.glide.load.data.DataRewinder {
    public final ByteBuffer buffer;

    public static final class ByteBufferResourceFactory implements com.bumptech.glide.load.data.DataRewinder.Factory {
        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public final com.bumptech.glide.load.data.DataRewinder build(Object data) {
            ByteBuffer byteBuffer = (ByteBuffer) data;
            return new ByteBufferResource(byteBuffer);
        }
    }

    public ByteBufferResource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void cleanup() {
    }

    /**
     * Only the position changes and the limit is kept, so the next reader sees the bytes from 0 up
     * to the current limit.
     */
    @Override
    @NonNull
    public final Object rewindAndGet() throws IOException {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
