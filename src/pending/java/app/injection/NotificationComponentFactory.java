/*
 * Creates the AttendanceReportFragmentComponent injector for an AttendanceReportFragment.
 */
package app.injection;

import timeclock.attendancereport.AttendanceReportFragment;
import dagger.android.AndroidInjector;
import subcomponents.AttendanceReportFragmentComponent;

public final class NotificationComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public NotificationComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((AttendanceReportFragment) object).getClass();

        // The cast and getClass() above throw on a null or wrongly typed argument; only
        // AppComponent is passed to the new component.
        return new AttendanceReportFragmentComponent(component);
    }
}
