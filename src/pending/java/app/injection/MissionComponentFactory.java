/*
 * Creates an AttendanceReportMembersComponent for an AttendanceRecordEditDialog.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class MissionComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public MissionComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((app.attendance.presenter.AttendanceRecordEditDialog) object).getClass();

        // The cast above rejects other types. Each call yields a component with its own presenter
        // provider.
        return new AttendanceReportMembersComponent(component);
    }
}
