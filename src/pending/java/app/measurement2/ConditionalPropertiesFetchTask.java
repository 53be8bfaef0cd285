/*
 * Fetches the conditional properties for an app id and origin from the bound measurement service
 * and always hands a list to the given listener. When no service is connected, or the remote call
 * throws, it logs an error and the listener receives an empty list instead. A successful call also
 * reports the service as used to the owning ServiceClient.
 */
package app.measurement2;

import android.os.RemoteException;

import java.util.ArrayList;

public final class ConditionalPropertiesFetchTask implements Runnable {
    public final AppMetadata config;
    public final String appId;
    public final String origin;
    public final com.google.android.gms.internal.measurement.d0_2 listener;

    public final ServiceClient owner;

    public ConditionalPropertiesFetchTask(ServiceClient owner, String appId, String origin, AppMetadata config, com.google.android.gms.internal.measurement.d0_2 listener) {
        this.owner = owner;
        this.appId = appId;
        this.origin = origin;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.d0_2 listener;
        listener = this.listener;
        String appId = this.appId;
        ServiceClient owner = this.owner;
        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) owner.appMeasurement;
        // Starts empty so the finally block has a list to send after either early return; only a
        // successful remote call replaces it.
        ArrayList queriedConditionalProperties = new ArrayList<>();
        try {
            MeasurementService measurementService = owner.measurementService;
            if (measurementService == null) {
                Logger logger = appMeasurementImpl.logger;
                AppMeasurementImpl.checkInitialized(logger);
                logger.errorLogger.logValues(appId, "Failed to get conditional properties; not connected to service", origin);
                return;
            }

            queriedConditionalProperties = MeasurementUtils.toList(measurementService.getConditionalProperties(appId, origin, config));
            owner.onServiceUsed();
        } catch (RemoteException e) {
            Logger logger2 = appMeasurementImpl.logger;
            AppMeasurementImpl.checkInitialized(logger2);
            logger2.errorLogger.logFormat("Failed to get conditional properties; remote exception", appId, origin, e);
            return;
        } finally {
            // The finally block runs after both returns above, so sendResult reaches the listener
            // once per run, whether or not the fetch succeeded.
            MeasurementUtils measurementUtils = appMeasurementImpl.measurementUtils;
            AppMeasurementImpl.checkReady(measurementUtils);
            measurementUtils.sendResult(listener, queriedConditionalProperties);
        }
    }

}
