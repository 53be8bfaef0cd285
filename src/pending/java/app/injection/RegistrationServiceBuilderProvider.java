/*
 * Returns a new RegistrationServiceInjectorFactory on every get call, created from the
 * appComponent field of the AppComponent passed at construction.
 */
package app.injection;

public final class RegistrationServiceBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public RegistrationServiceBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RegistrationServiceInjectorFactory(this.component.appComponent);
    }
}
