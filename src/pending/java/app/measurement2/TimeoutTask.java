/*
 * Runnable whose job is fixed by the constructor used. The ServiceWrapper form sets kind 0 and
 * calls the wrapper delegate's handle. The Z1.l form sets kind 1, passes a "TIMEOUT" IOException
 * to the source's c, and logs a "No response" warning under the Rpc tag only when c returns true.
 */
package app.measurement2;

import android.util.Log;

import java.io.IOException;

public final class TimeoutTask implements Runnable {
    public final int kind;
    public final Object target;

    public TimeoutTask(ServiceWrapper serviceWrapper, boolean z) {
        this.kind = 0;
        this.target = serviceWrapper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ServiceWrapper) this.target).delegate.handle();
                return;
            default:
                Z1.l source = (Z1.l) this.target;
                IOException iOException = new IOException("TIMEOUT");
                if (source.c(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
        }
    }

    public TimeoutTask(Z1.l source) {
        this.kind = 1;
        this.target = source;
    }
}
