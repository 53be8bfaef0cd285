package app.injection;

/**
 * Each get() returns a new IxnoViaInjectorFactory for component.self.
 */
public final class PassengerProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public PassengerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new IxnoViaInjectorFactory(component.self);
    }
}
