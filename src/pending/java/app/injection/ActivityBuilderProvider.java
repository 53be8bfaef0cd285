/*
 * Supplies, on each get call, a new ReminderComponentFactory made from the component's
 * appComponent field and the fixed argument 1.
 */
package app.injection;

public final class ActivityBuilderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public ActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ReminderComponentFactory(this.component.appComponent, 1);
    }
}
