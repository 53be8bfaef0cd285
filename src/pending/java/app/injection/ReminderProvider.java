/*
 * Each get() returns a new DismissReminderComponent, which builds DelayDialogComponent injectors.
 */
package app.injection;

public final class ReminderProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public ReminderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DismissReminderComponent(component.self);
    }
}
