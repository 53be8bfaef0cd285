/*
 * Wraps a delegate InputStream and passes each read, skip and close straight to it; the only added
 * state is remaining, which is what available() returns. Reads never lower remaining, so it says
 * nothing about how many bytes are actually left.
 */
package app.image;

import java.io.IOException;
import java.io.InputStream;

// Reports a large available() count until the delegate reaches end of stream.
public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    public int remaining;

    public LimitedInputStream(InputStream delegate) {
        this.delegate = delegate;
        // 1 << 30 is 1,073,741,824, the figure available() returns until end of stream is seen.
        this.remaining = 1 << 30;
    }

    @Override
    public final int available() {
        return remaining;
    }

    public final void close() throws IOException {
        delegate.close();
    }

    public final int read() throws IOException {
        int value = delegate.read();
        if (value == -1) {
            remaining = 0;
        }
        return value;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping never changes remaining, even when it reaches the end of the stream.
        return delegate.skip(n);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = delegate.read(buffer);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = delegate.read(buffer, offset, length);
        if (read == -1) {
            remaining = 0;
        }
        return read;
    }
}
