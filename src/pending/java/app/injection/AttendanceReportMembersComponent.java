/*
 * Injects an AttendanceRecordEditDialog with a date-time format object, an attachment processor
 * and a presenter. The constructor builds the presenter provider once, from AppComponent's
 * attendance report and user repository providers. The other two values are read from
 * AppComponent's providers at each injection.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.factory.ReportAndDeviceFactory;

public final class AttendanceReportMembersComponent implements AndroidInjector {
    public final AppComponent component;
    public final m3.d_2<app.attendance.presenter.AttendanceRecordPresenter> presenterProvider;

    public AttendanceReportMembersComponent(AppComponent component) {
        this.component = component;
        // Built in the constructor, so every inject call on this instance uses this same provider
        // object.
        presenterProvider = m3.a_2.a(new ReportAndDeviceFactory(component.attendanceReportRepositoryProvider, component.userRepositoryImplProvider));
    }

    @Override
    public final void inject(Object object) {
        app.attendance.presenter.AttendanceRecordEditDialog attendanceRecordEditDialog = (app.attendance.presenter.AttendanceRecordEditDialog) object;
        attendanceRecordEditDialog.dateTimeFormatProvider = this.component.userGraphqlProvider.get();
        attendanceRecordEditDialog.attachmentProcessor = this.component.attachmentProcessorProvider.get();
        attendanceRecordEditDialog.presenter = this.presenterProvider.get();
    }
}
