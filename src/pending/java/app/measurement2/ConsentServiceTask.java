/*
 * Runnable whose constructor kind picks one of three jobs; owner and argument must have the
 * runtime types that job casts them to. Kind 0 looks up the consent setting for the app id and
 * publishes it into an AtomicReference. Kind 1 sends AppMetadata to the measurement service and
 * logs an error when the service is absent or the call throws RemoteException. Any other kind runs
 * a Z1 continuation step and routes its result or failure to completion.
 */
package app.measurement2;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentServiceTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ConsentServiceTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.argument = obj2;
        this.owner = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference = (AtomicReference) this.argument;
                // The reference itself is the monitor, so set and notify run while holding the
                // lock the waiter uses; calling notify without holding it would throw
                // IllegalMonitorStateException.
                synchronized (atomicReference) {
                    try {
                        AppMeasurementImpl appMeasurementImpl = (AppMeasurementImpl) ((ConditionalPropertyHandler) this.owner).measurement;
                        atomicReference.set(appMeasurementImpl.config.resolveValue(appMeasurementImpl.getInfo().getId(), Flags.CONSENT_SETTING));
                    } finally {
                        // Wakes the thread waiting on the reference for this value.
                        ((AtomicReference) this.argument).notify();
                    }
                }
                return;
            case 1:
                ServiceClient serviceClient = (ServiceClient) this.owner;
                MeasurementService measurementService = serviceClient.service;
                AppMeasurementImpl appMeasurementImpl2 = (AppMeasurementImpl) serviceClient.measurement;
                if (measurementService == null) {
                    Logger logger = appMeasurementImpl2.logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.errors.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    AppMetadata appMetadata = (AppMetadata) this.argument;
                    measurementService.sendConsentSettings(appMetadata);
                    // Reached only after a successful send, so a skipped or failed send never
                    // calls onServiceUsed.
                    serviceClient.onServiceUsed();
                    return;
                } catch (RemoteException e) {
                    Logger logger2 = appMeasurementImpl2.logger;
                    AppMeasurementImpl.checkInitialized(logger2);
                    logger2.errors.logValue(e, "Failed to send consent settings to the service");
                    return;
                }
            default:
                Z1.s completion = (Z1.s) this.owner;
                Z1.k next;
                try {
                    next = (Z1.k) completion.l.d((Z1.k) this.argument);
                } catch (Z1.i e2) {
                    // A Z1.i whose cause is an Exception reports that cause instead of the
                    // wrapper; any other cause, such as an Error, leaves the wrapper itself as the
                    // reported exception.
                    if (e2.getCause() instanceof Exception) {
                        completion.m.r((Exception) e2.getCause());
                        return;
                    } else {
                        completion.m.r(e2);
                        return;
                    }
                } catch (Exception e3) {
                    completion.m.r(e3);
                    return;
                }
                // A null continuation result is reported as a NullPointerException through
                // completion.c, not through completion.m.r.
                if (next == null) {
                    completion.c(new NullPointerException("Continuation returned null"));
                    return;
                }
                Z1.C_2 executor = Z1.m.b;
                next.f(executor, completion);
                next.d(executor, completion);
                next.a(executor, completion);
                return;
        }
    }
}
