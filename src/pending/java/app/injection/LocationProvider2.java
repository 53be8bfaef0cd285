/*
 * Each get() returns a new TaskEntriesInjectorFactory built on component.self.
 */
package app.injection;

public final class LocationProvider2 implements m3.d_2<Object> {
    public final AppComponent component;

    public LocationProvider2(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TaskEntriesInjectorFactory(component.self);
    }
}
