/*
 * Runnable with two jobs chosen by kind; the constructor takes owner, argument and then kind. Kind
 * 0 looks up the measurement setting for the app id and publishes it into an AtomicReference. Any
 * other kind sends AppMetadata to the measurement service, calls onServiceUsed on success, and
 * logs an error when the service is absent or throws RemoteException.
 */
package app.measurement2;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementServiceTask implements Runnable {
    public final int kind;
    public final ServiceOwner owner;
    public final Object argument;

    public MeasurementServiceTask(ServiceOwner serviceOwner, Object obj, int i) {
        this.kind = i;
        this.argument = obj;
        this.owner = serviceOwner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference = (AtomicReference) this.argument;
                // Holding the reference's monitor lets the notify in the finally block run legally
                // and makes the set value visible to the waiter once it wakes.
                synchronized (atomicReference) {
                    try {
                        // owner is declared as ServiceOwner but is cast to
                        // ConditionalPropertyHandler here and to ServiceClient below, so its
                        // runtime type must match the kind.
                        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) ((ConditionalPropertyHandler) this.owner).measurement;
                        atomicReference.set(appMeasurementImpl.config.lookupValue(appMeasurementImpl.getInfo().getId(), Flags.MEASUREMENT_SETTING));
                    } finally {
                        // Wakes the thread waiting on the reference for this value.
                        ((AtomicReference) this.argument).notify();
                    }
                }
                return;
            default:
                ServiceClient serviceClient = (ServiceClient) this.owner;
                MeasurementService measurementService = serviceClient.service;
                AppMeasurementImpl appMeasurementImpl2 = (AppMeasurementImpl) serviceClient.measurement;
                if (measurementService == null) {
                    Logger logger = appMeasurementImpl2.logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.errors.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    AppMetadata appMetadata = (AppMetadata) this.argument;
                    measurementService.sendMeasurementEnabled(appMetadata);
                    serviceClient.onServiceUsed();
                    return;
                } catch (RemoteException e) {
                    Logger logger2 = appMeasurementImpl2.logger;
                    AppMeasurementImpl.checkInitialized(logger2);
                    logger2.errors.logValue(e, "Failed to send measurementEnabled to the service");
                    return;
                }
        }
    }
}
