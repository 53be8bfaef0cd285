/*
 * Carries out one of three actions chosen by kind. Kind 0 turns a Bundle describing a conditional
 * user property into a ConditionalProperty with triggered, timed-out and expired events and adds
 * it through the service client. Kind 1 records an app launch with the measurement service, and
 * any other kind shows or hides a view for an absence item. payload and target are held as Object
 * and cast in run to the types the kind expects.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;

import com.renbelor.domain.data.absence.Absence;

import app.measurement2.Checks;
import timeclock365.live.ui.absence.CreateAbsenceActivity;

public final class EventDispatchTask implements Runnable {
    /**
     * Values 0 and 1 come from the Parcelable constructor; the View constructor sets 2, which run
     * handles in its default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * For kind 0 owner must be a ConditionalPropertyHandler and the parcelable a Bundle; for kind
     * 1 they must be a ServiceClient and an AppMetadata, or the casts in run throw
     * ClassCastException.
     */
    public EventDispatchTask(ServiceOwner owner, Parcelable parcelable, int kind) {
        this.kind = kind;
        payload = parcelable;
        target = owner;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object target = this.target;

        switch (this.kind) {
            case 0: {
                ConditionalPropertyHandler handler = (ConditionalPropertyHandler) target;
                handler.checkInitialized();
                handler.checkNotOnMainThread();
                Bundle bundle = (Bundle) payload;
                String conditionalPropertyName = bundle.getString("name");
                String conditionalPropertyOrigin = bundle.getString("origin");
                // Name and origin must be non-empty and value non-null; these checks run before
                // the enabled test, so they apply even when measurement is off.
                Checks.checkNotEmpty(conditionalPropertyName);
                Checks.checkNotEmpty(conditionalPropertyOrigin);
                Checks.checkNotNull(bundle.get("value"));
                AppMeasurementImpl appMeasurement = (AppMeasurementImpl) handler.appMeasurement;
                // With measurement disabled the property is dropped after a debug log and the
                // service client is never called.
                if (!appMeasurement.isMeasurementEnabled()) {
                    Logger logger = appMeasurement.logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.debugLogger.logMessage("Conditional property not set since app measurement is disabled");
                    return;
                } else {
                    UserAttribute attribute = new UserAttribute(bundle.getLong("triggered_timestamp"), bundle.get("value"), conditionalPropertyName, conditionalPropertyOrigin);
                    EventData triggeredEvent;
                    EventData timedOutEvent;
                    EventData expiredEvent;
                    // Each event is built from its own name and params keys with the property's
                    // origin; an IllegalArgumentException from any one abandons the whole property
                    // without a log entry.
                    try {
                        MeasurementUtils measurementUtils = appMeasurement.measurementUtils;
                        AppMeasurementImpl.checkReady(measurementUtils);
                        bundle.getString("app_id");
                        triggeredEvent = measurementUtils.createEvent(bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), conditionalPropertyOrigin, 0, true);
                        AppMeasurementImpl.checkReady(measurementUtils);
                        bundle.getString("app_id");
                        timedOutEvent = measurementUtils.createEvent(bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), conditionalPropertyOrigin, 0, true);
                        bundle.getString("app_id");
                        expiredEvent = measurementUtils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), conditionalPropertyOrigin, 0, true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    // App id, creation timestamp, trigger event name, trigger timeout and time to
                    // live come from the bundle and join the attribute and the three events; false
                    // fills the boolean slot.
                    ConditionalProperty property = new ConditionalProperty(bundle.getString("app_id"), conditionalPropertyOrigin, attribute, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                    ServiceClient serviceClient = appMeasurement.getServiceClient();
                    serviceClient.addConditionalProperty(property);
                    return;
                }
            }
            case 1: {
                ServiceClient serviceClient = (ServiceClient) target;
                MeasurementService measurementService = serviceClient.measurementService;
                AppMeasurementImpl appMeasurement = (AppMeasurementImpl) serviceClient.appMeasurement;
                if (measurementService == null) {
                    Logger logger = appMeasurement.logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.errorLogger.logMessage("Discarding data. Failed to send app launch");
                    return;
                } else {
                    try {
                        AppMetadata appInfo = (AppMetadata) payload;
                        AppConfig appSettings = appMeasurement.config;
                        FlagKey key = Flags.earlyAppLaunch;
                        if (appSettings.isEnabled(null, key)) {
                            // With the early-launch flag set, launch data is sent before the
                            // record instead of after it.
                            serviceClient.sendAppLaunch(measurementService, null, appInfo);
                        }
                        measurementService.recordAppLaunch((AppMetadata) payload);
                        appMeasurement.getLocalStore().flush();
                        // The flag is read again, so for a steady flag exactly one sendAppLaunch
                        // runs: before the record when on, after the record and the local store
                        // flush when off.
                        if (!appMeasurement.config.isEnabled(null, key)) {
                            serviceClient.sendAppLaunch(measurementService, null, appInfo);
                        }
                        // Reached only when no RemoteException was thrown, so a failed launch is
                        // logged but not counted as service use.
                        serviceClient.onServiceUsed();
                        return;
                    } catch (RemoteException e) {
                        Logger logger = appMeasurement.logger;
                        AppMeasurementImpl.checkInitialized(logger);
                        logger.errorLogger.logValue(e, "Failed to send app launch to the service");
                        return;
                    }
                }
            }
            default: {
                CreateAbsenceActivity.DayPart halfDay = CreateAbsenceActivity.DayPart.HALF;
                int companion = CreateAbsenceActivity.Companion;
                // The view is VISIBLE when isVisible accepts the absence item for the HALF day
                // part, otherwise GONE, which also frees its layout space.
                int visible = CreateAbsenceActivity.isVisible((Absence.AbsenceItem) target, halfDay) ? View.VISIBLE : View.GONE;
                ((View) payload).setVisibility(visible);
            }
        }
    }

    /**
     * Fixes kind at 2 so run takes the default branch, with the view as payload and the absence
     * item as target.
     */
    public EventDispatchTask(View payload, CreateAbsenceActivity createAbsenceActivity, Absence.AbsenceItem absenceItem) {
        this.kind = 2;
        this.payload = payload;
        this.target = absenceItem;
    }
}
