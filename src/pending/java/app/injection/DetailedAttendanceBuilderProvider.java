/*
 * Returns a new SupportTicketsInjectorFactory on each get call, built from the appComponent field
 * of the AppComponent given at construction.
 */
package app.injection;

public final class DetailedAttendanceBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public DetailedAttendanceBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SupportTicketsInjectorFactory(this.component.appComponent);
    }
}
