/*
 * Forwards an exception to the platform's uncaught-exception pre-handler, and does so only on API
 * levels 26 and 27. The handler comes from Thread.getUncaughtExceptionPreHandler, found by
 * reflection. The outcome of that lookup is cached in _preHandler, so reflection runs only on the
 * first qualifying call. On other API levels, or when no handler is found, the call does nothing.
 */
package D5;

import C5.H_2;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class b extends Y3.a_2 implements H_2 {
    // "this" until the lookup has run, afterwards the looked-up method or null
    private volatile Object _preHandler;

    public b() {
        super(H_2.a_2.k);
        // Storing this marks the lookup as not yet run; null can't serve as the marker because
        // null already records that the method was not found.
        this._preHandler = this;
    }

    @Override
    public final void handleException(Y3.f context, Throwable exception) {
        try {
            Method getUncaughtExceptionPreHandler;
            Object invoke;
            // only Android 8.x passes the exception on to the platform's pre-handler
            if (26 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 28) {
                Object preHandler = this._preHandler;
                // First qualifying call: look the method up and cache the outcome, so later calls
                // skip reflection.
                if (preHandler == this) {
                    Method method;
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // A method that isn't both public and static counts as absent, because it
                        // is invoked below with a null receiver.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable unused) {
                        // Any lookup failure, such as NoSuchMethodException, caches null too, so
                        // the lookup is not retried.
                        method = null;
                    }
                    getUncaughtExceptionPreHandler = method;
                    this._preHandler = getUncaughtExceptionPreHandler;
                } else {
                    getUncaughtExceptionPreHandler = (Method) preHandler;
                }
                if (getUncaughtExceptionPreHandler != null) {
                    invoke = getUncaughtExceptionPreHandler.invoke(null, new Object[0]);
                } else {
                    invoke = null;
                }
                // A null result, or one that is not an UncaughtExceptionHandler, is ignored.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // Throwables from reflection or from the pre-handler itself propagate unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the reflective call without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
