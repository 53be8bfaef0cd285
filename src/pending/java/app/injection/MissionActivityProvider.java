/*
 * Each get() returns a new CompleteMissionComponentFactory, whose create() builds a
 * CompleteMissionComponent.
 */
package app.injection;

public final class MissionActivityProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public MissionActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CompleteMissionComponentFactory(component.self);
    }
}
