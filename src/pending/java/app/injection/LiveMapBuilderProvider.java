/*
 * Each get call returns a new SingleMissionInjectorFactory built from the appComponent field of
 * the held AppComponent.
 */
package app.injection;

public final class LiveMapBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public LiveMapBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SingleMissionInjectorFactory(this.component.appComponent);
    }
}
