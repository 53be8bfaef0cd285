/*
 * Returns a new CoronaDocumentComponentFactory from each get call, built from the appComponent
 * field of the held AppComponent.
 */
package app.injection;

public final class MissionBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public MissionBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CoronaDocumentComponentFactory(this.component.appComponent);
    }
}
