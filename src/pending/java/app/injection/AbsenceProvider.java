/*
 * Each get() returns a new CreateMissionInjectorFactory built on component.self.
 */
package app.injection;

public final class AbsenceProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public AbsenceProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CreateMissionInjectorFactory(component.self);
    }
}
