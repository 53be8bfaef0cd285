/*
 * Tracks pending API results and task sources in two weak, synchronized maps and fails them in
 * bulk with one Status. failAll copies each map while holding its lock, then walks the copies
 * unlocked. It passes the status to each BasePendingResult's b method, and an ApiFailure built
 * from it to each TaskSource.
 */
package app.results;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import api.ApiFailure;
import tasks.TaskSource;

public final class PendingResultRegistry {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map listenerResults = Collections.synchronizedMap(new WeakHashMap());

    // When force is false, only entries flagged true are failed.
    public final void failAll(boolean force, Status status) {
        HashMap pendingCopy;
        HashMap listenerCopy;
        // Copying a synchronizedMap iterates it, which needs the map's own lock; working on the
        // copies lets callbacks touch the maps without blocking or concurrent modification errors.
        synchronized (this.pendingResults) {
            pendingCopy = new HashMap(this.pendingResults);
        }
        synchronized (this.listenerResults) {
            listenerCopy = new HashMap(this.listenerResults);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingCopy.entrySet()) {
            if (force || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }
        for (Map.Entry listenerEntry : (Set<Map.Entry>) listenerCopy.entrySet()) {
            if (force || ((Boolean) listenerEntry.getValue()).booleanValue()) {
                ((TaskSource) listenerEntry.getKey()).setFailure(new ApiFailure(status));
            }
        }
    }
}
