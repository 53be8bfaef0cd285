package app.injection;

/**
 * Each get call builds a new TrackerServiceComponentFactory over the component's appComponent.
 */
public final class MainBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public MainBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TrackerServiceComponentFactory(this.component.appComponent);
    }
}
