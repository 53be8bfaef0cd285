/*
 * Each get() returns a new NotificationComponentFactory, whose create() builds an
 * AttendanceReportFragmentComponent.
 */
package app.injection;

public final class EmployeeProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public EmployeeProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NotificationComponentFactory(component.self);
    }
}
