/*
 * Each get() returns a new AuthInjectorFactory built on component.self.
 */
package app.injection;

public final class ProfileProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public ProfileProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new AuthInjectorFactory(component.self);
    }
}
