/*
 * Turns a Settings object and two boolean inputs into a SettingsState. invoke stores the settings
 * and both flags on a new instance tied to the same view model and runs invokeSuspend at once.
 * Most fields are copied from the session part of the settings. The last one, whether location
 * tracking applies now, is derived from the location settings and the current time.
 */
package app.dashboard;

import app.coroutines.Continuation;
import app.coroutines.impl.DebugMetadata;
import app.coroutines.impl.SuspendLambda;
import app.dashboard.state.SettingsState;
import app.functions.Function4;
import core.ResultKt;
import core.Unit;

import com.renbelor.domain.modern.entity.LocationType;
import com.renbelor.domain.modern.entity.Settings;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

@DebugMetadata(c = "timeclock365.live.ui.session.v4.DashboardViewModel$flowSettings$2", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class SettingsStateBuilder extends SuspendLambda implements Function4 {
    // The second invoke argument; it is passed unchanged as the seventh SettingsState argument.
    public boolean L$0;
    // The third invoke argument; it is used as the tracking result in the "only at work" mode.
    public boolean L$2;
    public Settings settings;
    public final DashboardViewModel viewModel;

    public SettingsStateBuilder(DashboardViewModel dashboardViewModel, Continuation<? super SettingsStateBuilder> continuation) {
        super(4, (Continuation) continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer trackFrequency;
        boolean trackNow;
        DateTimeFormatter dateTimeFormatter;
        ResultKt.throwOnFailure(obj);
        Settings settings = this.settings;
        boolean secondFlag = this.L$0;
        boolean thirdFlag = this.L$2;
        List<LocationType> locationTypes = settings.getSession().getLocationTypes();
        LocationType defaultPunchLocationType = settings.getSession().getDefaultPunchLocationType();
        boolean lunchTimeEnabled = settings.getSession().getLunchTimeEnabled();
        boolean absenceManipulationsGranted = settings.getSession().getAbsenceManipulationsGranted();
        Settings.Location location = settings.getLocation();
        // Without location settings, the tracking frequency is null and tracking is off.
        if (location != null) {
            trackFrequency = location.getTrackLocationFrequency();
        } else {
            trackFrequency = null;
        }
        boolean notifyAboutWrongLocation = settings.getSession().getNotifyAboutWrongLocation();
        dateTimeFormatter = DashboardViewModel.timeFormatter;
        Settings.Location trackingLocation = settings.getLocation();
        trackNow = false;
        if (trackingLocation != null) {
            // Outside "only at work" mode, tracking follows the configured time range.
            if (!trackingLocation.getTrackLocationOnlyAtWork()) {
                // Both strings are parsed with the view model's shared formatter. Text that
                // formatter cannot parse throws DateTimeParseException out of this method.
                String from = trackingLocation.getRangeFrom();
                DateTimeFormatter TIME_FORMAT = DashboardViewModel.timeFormatter;
                LocalTime rangeStart = from != null ? LocalTime.parse(from, TIME_FORMAT) : null;
                String to = trackingLocation.getRangeTo();
                LocalTime rangeEnd = to != null ? LocalTime.parse(to, TIME_FORMAT) : null;
                LocalTime now = LocalTime.now();
                // Both ends must be present, and both bounds are exclusive. Example: with a range
                // of 08:00 to 18:00, 12:30 gives true and exactly 08:00 gives false. A range that
                // crosses midnight, such as 22:00 to 06:00, never matches, since no time is both
                // before 06:00 and after 22:00.
                thirdFlag = rangeStart != null && rangeEnd != null && now.isBefore(rangeEnd) && now.isAfter(rangeStart);
            }
            // In "only at work" mode, the third input flag is used unchanged.
            trackNow = thirdFlag;
        }
        return new SettingsState(locationTypes, defaultPunchLocationType, lunchTimeEnabled, absenceManipulationsGranted, trackFrequency, notifyAboutWrongLocation, secondFlag, trackNow);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Settings settings = (Settings) obj;
        // Unboxing: a null Boolean in either flag slot throws NullPointerException here.
        boolean bool = (Boolean) obj2;
        boolean bool2 = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        SettingsStateBuilder settingsStateBuilder = new SettingsStateBuilder(this.viewModel, continuation);
        settingsStateBuilder.settings = settings;
        settingsStateBuilder.L$0 = bool;
        settingsStateBuilder.L$2 = bool2;
        return settingsStateBuilder.invokeSuspend(Unit.INSTANCE);
    }
}
