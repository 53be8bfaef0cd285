/*
 * A Handler subclass that runs its messages on whatever Looper the caller supplies. It can
 * optionally route each message through a Handler.Callback first.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;

/**
 * 一个简单的Handler，可以传入looper和callback
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public LooperHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
