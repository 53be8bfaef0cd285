/*
 * Each get call returns a new MessagingServiceInjectorFactory built from the appComponent field of
 * the held AppComponent.
 */
package app.injection;

public final class TaskBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public TaskBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new MessagingServiceInjectorFactory(this.component.appComponent);
    }
}
