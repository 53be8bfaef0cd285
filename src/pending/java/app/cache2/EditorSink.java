/*
 * Wraps a stream for a cache entry so that closing it updates that entry's open-stream count under
 * the cache lock, and can remove the entry.
 */
package app.cache2;

import app.io.ForwardingStream;
import app.io.Stream;
import core.Unit;

import java.io.IOException;

public final class EditorSink extends ForwardingStream {
    public final DiskLruCache cache;
    public boolean closed;
    public final DiskLruCache.Editor entry;

    public EditorSink(Stream stream, DiskLruCache diskLruCache, DiskLruCache.Editor editor) {
        super(stream);
        this.cache = diskLruCache;
        this.entry = editor;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // The flag makes openSourceCount drop only once per sink, although super.close() still
        // runs on every call.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskLruCache diskLruCache = this.cache;
        DiskLruCache.Editor editor = this.entry;
        // Example: with two open streams, the first close leaves the count at 1 and removes
        // nothing. The second close brings it to 0 and removes the entry, but only if removal is
        // pending.
        synchronized (diskLruCache) {
            // Drop the entry once its last open stream is closed and removal is pending.
            if (--editor.openSourceCount == 0 && editor.pendingRemoval) {
                diskLruCache.removeEntry(editor);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
