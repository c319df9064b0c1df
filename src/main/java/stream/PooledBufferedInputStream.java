/*
 * Buffers reads from another InputStream in a byte array borrowed from an ArrayPool, starting at
 * 65536 bytes, and supports mark and reset. The bytes in buf from pos up to count are buffered but
 * not yet read. fillBuffer refills that window; while a mark is live, it keeps the bytes from
 * markPos onward, growing the array up to markLimit if needed. The read, skip, mark and reset
 * methods share this state under the instance lock. release and close return the array to the pool
 * and null buf, after which reads throw IOException.
 */
package stream;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.ArrayPool;

public final class PooledBufferedInputStream extends FilterInputStream {
    public volatile byte[] buf;
    /**
     * count is the number of valid bytes in buf, and pos is the index of the next byte to return;
     * pos never exceeds count.
     */
    public int count;
    public int markLimit;
    /**
     * -1 means there is no mark, or the mark was dropped once reading moved past markLimit.
     */
    public int markPos = -1;
    public int pos;
    public final ArrayPool pool;

    public static final class MarkInvalidatedException extends IOException {
        public MarkInvalidatedException(String message) {
            super(message);
        }
    }

    public PooledBufferedInputStream(@NonNull InputStream wrappedStream, @NonNull ArrayPool arrayPool) {
        super(wrappedStream);
        this.pool = arrayPool;
        this.buf = (byte[]) arrayPool.get(byte[].class, 65536);
    }

    public synchronized void release() {
        if (this.buf != null) {
            this.pool.put(this.buf);
            this.buf = null;
        }
    }

    @Override
    public synchronized int available() throws IOException {
        InputStream localIn = this.in;
        if (this.buf == null || localIn == null) {
            throwIfClosed();
            throw null;
        }
        // Bytes still buffered plus what the wrapped stream reports; for example, count 100, pos
        // 60 and 500 upstream give 540.
        return (this.count - this.pos) + localIn.available();
    }

    @Override
    public void close() throws IOException {
        if (this.buf != null) {
            this.pool.put(this.buf);
            this.buf = null;
        }
        InputStream localIn = this.in;
        this.in = null;
        if (localIn != null) {
            localIn.close();
        }
    }

    public static void throwIfClosed() throws IOException {
        throw new IOException("BufferedInputStream is closed");
    }

    @Override
    public synchronized void mark(int readlimit) {
        // Taking the maximum means a later mark(10) after mark(100) still keeps 100 bytes
        // reachable.
        this.markLimit = Math.max(this.markLimit, readlimit);
        this.markPos = this.pos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized int read() throws IOException {
        byte[] localBuf = this.buf;
        InputStream localIn = this.in;
        if (localBuf == null || localIn == null) {
            throwIfClosed();
            throw null;
        } else if (this.pos < this.count || fillBuffer(localIn, localBuf) != -1) {
            if (localBuf != this.buf) {
                localBuf = this.buf;
                if (localBuf == null) {
                    throwIfClosed();
                    throw null;
                }
            }
            if (this.count - this.pos > 0) {
                int i = this.pos;
                this.pos = i + 1;
                return localBuf[i] & 255;
            }
            return -1;
        } else {
            return -1;
        }
    }

    /**
     * Returns whatever the wrapped read returned, -1 at end of stream, after moving pos, count and
     * markPos to the new window.
     */
    public int fillBuffer(InputStream localIn, byte[] localBuf) throws IOException {
        // With no mark, or with pos already markLimit past it, the mark is dropped and the whole
        // array is overwritten. A read of 0 or -1 leaves the old state in place.
        if (this.markPos == -1 || this.pos - this.markPos >= this.markLimit) {
            int result = localIn.read(localBuf);
            if (result > 0) {
                this.markPos = -1;
                this.pos = 0;
                this.count = result;
            }
            return result;
        }
        // Growing happens only when the mark is at the front, the array is full and markLimit
        // exceeds its length. The new size is double the length, capped at markLimit; for example,
        // 65536 with markLimit 100000 becomes 100000.
        if (this.markPos == 0 && this.markLimit > localBuf.length && this.count == localBuf.length) {
            // Grow the buffer (up to the mark limit) so the marked data is kept
            int expectedSize = localBuf.length * 2;
            if (expectedSize > this.markLimit) {
                expectedSize = this.markLimit;
            }
            byte[] newbuf = (byte[]) this.pool.get(byte[].class, expectedSize);
            System.arraycopy(localBuf, 0, newbuf, 0, localBuf.length);
            this.buf = newbuf;
            this.pool.put(localBuf);
            localBuf = newbuf;
        } else if (this.markPos > 0) {
            System.arraycopy(localBuf, this.markPos, localBuf, 0, localBuf.length - this.markPos);
        }
        this.pos -= this.markPos;
        this.markPos = 0;
        this.count = 0;
        int read = localIn.read(localBuf, this.pos, localBuf.length - this.pos);
        this.count = read > 0 ? this.pos + read : this.pos;
        return read;
    }

    @Override
    public synchronized int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        byte[] localBuf = this.buf;
        if (localBuf == null) {
            throwIfClosed();
            throw null;
        } else if (byteCount == 0) {
            return 0;
        } else {
            InputStream localIn = this.in;
            if (localIn == null) {
                throwIfClosed();
                throw null;
            } else {
                int required;
                // Buffered bytes are served first. If they cover the request, or the wrapped
                // stream reports nothing available, the call returns without blocking.
                if (this.pos < this.count) {
                    int copylen;
                    if (this.count - this.pos >= byteCount) {
                        copylen = byteCount;
                    } else {
                        copylen = this.count - this.pos;
                    }
                    System.arraycopy(localBuf, this.pos, buffer, byteOffset, copylen);
                    this.pos += copylen;
                    if (copylen == byteCount || localIn.available() == 0) {
                        return copylen;
                    }
                    byteOffset += copylen;
                    required = byteCount - copylen;
                } else {
                    required = byteCount;
                }
                while (true) {
                    int read;
                    // With no mark to keep, a request at least as large as the array is read
                    // straight into the caller's buffer, skipping the copy.
                    if (this.markPos == -1 && required >= localBuf.length) {
                        read = localIn.read(buffer, byteOffset, required);
                        if (read == -1) {
                            // At end of stream after a partial transfer, the bytes delivered are
                            // returned; for example, 30 of 100. -1 is returned only when nothing
                            // was delivered.
                            if (required != byteCount) {
                                return byteCount - required;
                            }
                            return -1;
                        }
                    } else if (fillBuffer(localIn, localBuf) == -1) {
                        if (required != byteCount) {
                            return byteCount - required;
                        }
                        return -1;
                    } else {
                        if (localBuf != this.buf) {
                            localBuf = this.buf;
                            if (localBuf == null) {
                                throwIfClosed();
                                throw null;
                            }
                        }
                        if (this.count - this.pos >= required) {
                            read = required;
                        } else {
                            read = this.count - this.pos;
                        }
                        System.arraycopy(localBuf, this.pos, buffer, byteOffset, read);
                        this.pos += read;
                    }
                    required -= read;
                    if (required == 0) {
                        return byteCount;
                    }
                    // Stops early rather than block once the wrapped stream reports no bytes
                    // available, and returns the count delivered so far.
                    if (localIn.available() == 0) {
                        return byteCount - required;
                    }
                    byteOffset += read;
                }
            }
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        if (this.buf == null) {
            throw new IOException("Stream is closed");
        } else if (-1 == this.markPos) {
            throw new MarkInvalidatedException("Mark has been invalidated, pos: " + this.pos + " markLimit: " + this.markLimit);
        } else {
            this.pos = this.markPos;
        }
    }

    @Override
    public synchronized long skip(long byteCount) throws IOException {
        if (byteCount < 1) {
            return 0;
        }
        byte[] localBuf = this.buf;
        if (localBuf == null) {
            throwIfClosed();
            throw null;
        }
        InputStream localIn = this.in;
        if (localIn == null) {
            throwIfClosed();
            throw null;
        } else if (((long) (this.count - this.pos)) >= byteCount) {
            this.pos += (int) byteCount;
            return byteCount;
        } else {
            long read = ((long) this.count) - ((long) this.pos);
            this.pos = this.count;
            // Without a mark to keep, or when the skip exceeds markLimit, the remainder is skipped
            // on the wrapped stream. For example, count 100, pos 90 and skip 50 consume 10
            // buffered bytes and ask upstream for 40; the mark is dropped if anything was skipped.
            if (this.markPos == -1 || byteCount > ((long) this.markLimit)) {
                long skipped = localIn.skip(byteCount - read);
                if (skipped > 0) {
                    this.markPos = -1;
                }
                return read + skipped;
            } else if (fillBuffer(localIn, localBuf) == -1) {
                return read;
            } else {
                if (((long) (this.count - this.pos)) >= byteCount - read) {
                    this.pos += (int) ((byteCount - read) + 0);
                    return byteCount;
                }
                long input = (long) this.count;
                long position = (long) this.pos;
                this.pos = this.count;
                return (read + input) - position;
            }
        }
    }
}
