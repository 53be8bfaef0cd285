/*
 * Each get() returns a new SettingsInjectorFactory built on component.self.
 */
package app.injection;

public final class MissionProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public MissionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SettingsInjectorFactory(component.self);
    }
}
