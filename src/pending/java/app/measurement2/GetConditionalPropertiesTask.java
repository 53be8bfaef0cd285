/*
 * Fetches conditional properties from the measurement service and publishes them through a shared
 * AtomicReference to a thread waiting on that reference. The whole run holds the reference's
 * monitor, so the value is set before notify and is visible to the waiter once it reacquires the
 * lock. When no service is connected, or a RemoteException occurs, it logs and stores an empty
 * list, so the waiter finds a list rather than an unset value.
 */
package app.measurement2;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class GetConditionalPropertiesTask implements Runnable {
    public final AppMetadata appInfo;
    public final String appId;
    public final String origin;
    public final AtomicReference result;

    public final ServiceClient owner;

    public GetConditionalPropertiesTask(ServiceClient owner, AtomicReference result, String appId, String origin, AppMetadata appInfo) {
        this.owner = owner;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        AtomicReference lock = result;
        synchronized (lock) {
            try {
                ServiceClient owner = this.owner;
                MeasurementService measurementService = owner.measurementService;
                if (measurementService == null) {
                    Logger logger = ((AppMeasurementImpl) owner.appMeasurement).logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.errorLogger.logFormat("(legacy) Failed to get conditional properties; not connected to service", null, appId, origin);
                    result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    result.set(measurementService.getConditionalProperties(appId, origin, appInfo));
                } else {
                    result.set(measurementService.getConditionalPropertiesForApp(null, appId, origin));
                }

                owner.onServiceUsed();
                return;
            } catch (RemoteException e) {
                Logger logger = ((AppMeasurementImpl) owner.appMeasurement).logger;
                AppMeasurementImpl.checkInitialized(logger);
                logger.errorLogger.logFormat("(legacy) Failed to get conditional properties; remote exception", null, appId, e);
                result.set(Collections.emptyList());
                return;
            }
            finally {
                // This notify runs on every path, including the early returns, and wakes one
                // thread waiting on result; an exception other than RemoteException still wakes it
                // but leaves the reference unchanged.
                result.notify();
            }
        }
    }

}
