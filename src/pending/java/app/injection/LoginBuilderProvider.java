/*
 * Returns a new SynchronizationServiceInjectorFactory on each get call, made from the appComponent
 * field of the held AppComponent.
 */
package app.injection;

public final class LoginBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public LoginBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SynchronizationServiceInjectorFactory(this.component.appComponent);
    }
}
