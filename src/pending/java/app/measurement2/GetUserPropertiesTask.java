/*
 * Reads user properties for an app id and origin from the measurement service, passing
 * includeInternal through, and hands the list to a waiting thread via a shared AtomicReference.
 * The run holds the reference's monitor throughout, sets the value, then calls notify in finally,
 * so a thread blocked in wait on the same reference wakes with the value in place. A missing
 * connection or a RemoteException is logged and yields an empty list.
 */
package app.measurement2;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesTask implements Runnable {
    public final AppMetadata appInfo;
    public final String appId;
    public final String origin;
    /**
     * Forwarded unchanged to the service call; this task applies no filtering of its own.
     */
    public final boolean includeInternal;
    public final AtomicReference result;

    public final ServiceClient owner;

    public GetUserPropertiesTask(ServiceClient owner, AtomicReference result, String appId, String origin, AppMetadata appInfo, boolean includeInternal) {
        this.owner = owner;
        this.result = result;
        this.appId = appId;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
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
                    logger.errorLogger.logFormat("(legacy) Failed to get user properties; not connected to service", null, appId, origin);
                    result.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    result.set(measurementService.getUserProperties(appId, origin, includeInternal, appInfo));
                } else {
                    result.set(measurementService.getUserPropertiesForApp(null, appId, origin, includeInternal));
                }

                owner.onServiceUsed();
                return;
            } catch (RemoteException e) {
                Logger logger = ((AppMeasurementImpl) owner.appMeasurement).logger;
                AppMeasurementImpl.checkInitialized(logger);
                logger.errorLogger.logFormat("(legacy) Failed to get user properties; remote exception", null, appId, e);
                // Unlike the not-connected branch there is no return here, but control still
                // passes through the finally block and ends the run the same way.
                result.set(Collections.emptyList());
            }
            finally {
                this.result.notify();
            }
        }
    }

}
