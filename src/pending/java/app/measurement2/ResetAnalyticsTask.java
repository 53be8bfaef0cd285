/*
 * Clears the analytics state for a reset and records the given timestamp as the new first-open
 * time. The steps run in a fixed order: session timing, the event store, stored preferences, then
 * the service client, which drops cached and local data and is posted a new ServiceTask. The
 * measurement-enabled state is read once, before the preferences change, and is reused both for
 * storing state and for the handler's field.
 */
package app.measurement2;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetAnalyticsTask implements Runnable {
    public final long timestamp;
    public final ConditionalPropertyHandler handler;

    public ResetAnalyticsTask(ConditionalPropertyHandler handler, long timestamp) {
        this.timestamp = timestamp;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ConditionalPropertyHandler handler = this.handler;
        handler.checkInitialized();
        handler.checkNotOnMainThread();
        AppMeasurementImpl appMeasurement = (AppMeasurementImpl) handler.appMeasurement;
        Logger logger = appMeasurement.logger;
        AppMeasurementImpl.checkInitialized(logger);
        logger.infoLogger.logMessage("Resetting analytics data (FE)");
        TimingStats timingStats = appMeasurement.timingStats;
        AppMeasurementImpl.checkStarted(timingStats);
        timingStats.checkInitialized();
        SessionState state = timingStats.session;
        state.timer.reset();

        AppMeasurementImpl appMeasurementImpl2 = ((AppMeasurementImpl) state.owner.appMeasurement);
        // With the realtimeSessionReset flag off, both session times are reset to 0. With it on,
        // they become SystemClock.elapsedRealtime(), so 5000 ms after boot gives 5000 for both.
        long initialTime = 0L;
        long elapsedRealtime = initialTime;
        if (appMeasurementImpl2.config.isEnabled(null, Flags.realtimeSessionReset)) {
            appMeasurementImpl2.clock.getClass();
            elapsedRealtime = SystemClock.elapsedRealtime();
        }
        state.startTime = elapsedRealtime;
        state.lastTime = elapsedRealtime;
        appMeasurement.getEventStore().reset();
        boolean measurementDisabled = !appMeasurement.isMeasurementEnabled();
        Preferences2 preferences2 = appMeasurement.preferences;
        AppMeasurementImpl.checkReady(preferences2);
        preferences2.firstOpen.set(timestamp);
        AppMeasurementImpl appMeasurementImpl3 = (AppMeasurementImpl) preferences2.appMeasurement;
        Preferences2 preferences = appMeasurementImpl3.preferences;
        AppMeasurementImpl.checkReady(preferences);
        // appInstanceId is read through the preferences of preferences2's own measurement object
        // and is cleared only when non-empty.
        if (!TextUtils.isEmpty(preferences.appInstanceId.get())) {
            preferences2.appInstanceId.set(null);
        }

        preferences2.sessionStart.set(0L);
        preferences2.sessionId.set(0L);
        // The measurement state is written only when config reports analytics as not enabled.
        if (!appMeasurementImpl3.config.isAnalyticsEnabled()) {
            preferences2.storeMeasurementState(measurementDisabled);
        }

        preferences2.userId.set(null);
        preferences2.sessionTimeout.set(0L);
        preferences2.consent.set(null);
        ServiceClient serviceClient = appMeasurement.getServiceClient();
        serviceClient.checkInitialized();
        serviceClient.checkNotOnMainThread();
        // The metadata is taken once and passed to a kind-1 ServiceTask, which the client queues
        // with post after its cached data and local store are cleared.
        AppMetadata appInfo = serviceClient.buildAppMetadata(false);
        serviceClient.clearCachedData();
        ((AppMeasurementImpl) serviceClient.appMeasurement).getLocalStore().clear();
        serviceClient.post(new ServiceTask(serviceClient, appInfo, 1));
        AppMeasurementImpl.checkStarted(timingStats);
        timingStats.timer.clear();
        handler.measurementDisabled = measurementDisabled;
        appMeasurement.getServiceClient().fetchAppInstanceIds(new AtomicReference<>());
    }
}
