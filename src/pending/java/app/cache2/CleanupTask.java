/*
 * Trims the cache to its limit and rebuilds the journal when needed, all while holding the cache's
 * lock, so no other synchronized cache work can interleave. Failures are not thrown; they are
 * recorded as flags on the cache.
 */
package app.cache2;

import app.io.IoStreams;
import app.io.NullSink;
import app.tasks.Task;

import java.io.IOException;

/**
 * Periodic task that trims the cache to its size limit and rebuilds the journal when required.
 */
public final class CleanupTask extends Task {
    public final DiskLruCache cache;

    public CleanupTask(DiskLruCache diskLruCache, String str) {
        super(str, true);
        this.cache = diskLruCache;
    }

    @Override
    public final long runOnce() {
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            // An uninitialized or closed cache is left alone, but the method still returns -1.
            if (diskLruCache.initialized && !diskLruCache.closed) {
                try {
                    diskLruCache.trimToSize();
                } catch (IOException e) {
                    // A failed trim is only recorded here; the rebuild check below still runs.
                    diskLruCache.mostRecentTrimFailed = true;
                }
                try {
                    if (diskLruCache.journalRebuildRequired()) {
                        diskLruCache.rebuildJournal();
                        // The counter is reset only after a successful rebuild, so a failed
                        // rebuild leaves the check true for the next run.
                        diskLruCache.redundantOpCount = 0;
                    }
                } catch (IOException e) {
                    diskLruCache.mostRecentRebuildFailed = true;
                    // After a failed rebuild, later journal writes go to a buffer over a new
                    // NullSink instead of the previous writer.
                    diskLruCache.journalWriter = IoStreams.buffer(new NullSink());
                }
            }
            return -1L;
        }
    }
}
