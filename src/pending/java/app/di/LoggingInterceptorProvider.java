/*
 * Each get builds a new logging interceptor set to the BODY level, so instances are never shared
 * between callers.
 */
package app.di;

import app.bundle.Provider2;
import app.logging.LoggingInterceptor;

public final class LoggingInterceptorProvider implements Provider2 {
    @Override
    public final Object get() {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(0);
        loggingInterceptor.level = LoggingInterceptor.Level.BODY;
        return loggingInterceptor;
    }
}
