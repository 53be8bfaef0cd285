/*
 * Exposes one scheduler that runs work on the Android main thread. It is built during static
 * initialization from a handler on the main looper, and it is checked for null both then and on
 * each read.
 */
package scheduler;

import J3.g;

import android.os.Handler;
import android.os.Looper;

import q3.x;

public final class AndroidSchedulers {

    public static final x MAIN_THREAD;

    static {
        HandlerScheduler scheduler;
        try {
            // Reading the nested holder's field creates the main-looper handler scheduler here,
            // during this class's static initialization.
            scheduler = MainLooperHolder.MAIN_SCHEDULER;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            // Any failure in that step is rethrown, so this class fails to initialize instead of
            // holding no scheduler.
            throw g.f(e);
        }
        MAIN_THREAD = scheduler;
    }

    public static x getMainThreadScheduler() {
        x scheduler = MAIN_THREAD;
        // MAIN_THREAD is final and set during static initialization, so this guard only matters if
        // initialization left it null.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }

    public static final class MainLooperHolder {
        public static final HandlerScheduler MAIN_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }


}
