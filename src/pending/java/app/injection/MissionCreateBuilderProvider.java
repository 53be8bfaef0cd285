/*
 * Each get call yields a new MissionCreateBuilderFactory made from the appComponent field of the
 * AppComponent given at construction.
 */
package app.injection;

public final class MissionCreateBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public MissionCreateBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MissionCreateBuilderFactory(this.component.appComponent);
    }
}
