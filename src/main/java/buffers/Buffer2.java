/*
 * Wraps an okio Buffer and mirrors its byte count in size. Only copyTo (on the target) and
 * readUtf8CodePoint refresh that count.
 */
package buffers;

import java.io.EOFException;

import okio.Buffer;

/**
 * okio's Buffer under this package's name, with its size as a field.
 */
public final class Buffer2 {
    public final Buffer buffer = new Buffer();
    public long size;

    public void copyTo(Buffer2 out, long offset, long byteCount) {
        buffer.copyTo(out.buffer, offset, byteCount);
        // copyTo leaves the source unchanged, so only the target's size is refreshed.
        out.size = out.buffer.size();
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    public int readUtf8CodePoint() throws EOFException {
        try {
            return buffer.readUtf8CodePoint();
        } finally {
            // The finally block keeps size in step even when the read throws EOFException.
            size = buffer.size();
        }
    }
}
