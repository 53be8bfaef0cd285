/*
 * Supplies a fresh ReminderDismissServiceInjectorFactory on every get call, built from the
 * appComponent field of the held AppComponent.
 */
package app.injection;

public final class AttendanceBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public AttendanceBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ReminderDismissServiceInjectorFactory(this.component.appComponent);
    }
}
