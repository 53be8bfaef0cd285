/*
 * Each get() returns a new MissionComponentFactory for AttendanceRecordEditDialog injectors.
 */
package app.injection;

public final class SessionProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public SessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MissionComponentFactory(component.self);
    }
}
