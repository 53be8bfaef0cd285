/*
 * Handler subclass that only forwards a Looper, and optionally a Callback, to the matching Handler
 * constructors.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper mainLooper) {
        super(mainLooper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
