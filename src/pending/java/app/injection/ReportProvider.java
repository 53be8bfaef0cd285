/*
 * Each get() returns a new IIASessionInjectorFactory built on component.self.
 */
package app.injection;

public final class ReportProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public ReportProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new IIASessionInjectorFactory(component.self);
    }
}
