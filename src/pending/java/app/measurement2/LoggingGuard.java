/*
 * Holds either an application Context taken from a Service or an AppMeasurementImpl, and decides
 * whether debug logging applies.
 */
package app.measurement2;

import android.app.Service;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.VisibleForTesting;

import app.measurement2.Checks;

@VisibleForTesting
public final class LoggingGuard {
    public final Object context;

    @VisibleForTesting
    public LoggingGuard(Service service) {
        Checks.checkNotNull(service);
        Context context = service.getApplicationContext();
        Checks.checkNotNull(context);
        this.context = context;
    }

    public LoggingGuard(AppMeasurementImpl appMeasurement) {
        context = appMeasurement;
    }

    /**
     * Returns true only when the measurement object's app id is empty and the logger's tag is
     * loggable at Log level 3 (debug). Because context is cast to AppMeasurementImpl, only an
     * instance built from one can answer.
     */
    public boolean isLoggable() {
        AppMeasurementImpl appMeasurement = (AppMeasurementImpl)context;
        if (TextUtils.isEmpty(appMeasurement.appId)) {
            Logger logger = appMeasurement.logger;
            AppMeasurementImpl.checkInitialized(logger);
            if (Log.isLoggable(logger.tag(), 3)) {
                return true;
            }
        }
        return false;
    }
}
