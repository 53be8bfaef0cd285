/*
 * Opens the file through fileSystem only on the first source() call, keeps that buffered source
 * and returns it on later calls. close() sets closed and passes the cached source and the
 * snapshot, when present, to N.h.a; any source() call after that throws IllegalStateException.
 * Both methods are synchronized, so opening and closing the same instance cannot interleave.
 */
package app.image;

import java.io.IOException;
import k6.B_2;
import k6.E_2;
import k6.x;

public final class FileImageSource extends ImageSource {
    public boolean closed;
    public E_2 bufferedSource;
    public final B_2 file;
    public final k6.n fileSystem;
    public final String path;
    public final C.a_2.b snapshot;

    public FileImageSource(B_2 file, k6.n fileSystem, String path, C.a_2.b snapshot) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.path = path;
        this.snapshot = snapshot;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        E_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            N.h.a(bufferedSource);
        }
        C.a_2.b snapshot = this.snapshot;
        if (snapshot != null) {
            N.h.a(snapshot);
        }
    }

    @Override
    public final ImageSourceMetadata getMetadata() {
        // No metadata is offered, so callers must accept null here.
        return null;
    }

    @Override
    public final synchronized k6.i source() throws IOException {
        E_2 buffer;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        E_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            buffer = bufferedSource;
        } else {
            buffer = x.b(this.fileSystem.m(this.file));
            this.bufferedSource = buffer;
        }
        return buffer;
    }
}
