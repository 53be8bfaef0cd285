/*
 * Each get() returns a new TaskEntriesBuilderFactory built on component.self.
 */
package app.injection;

public final class SupportTicketProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public SupportTicketProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TaskEntriesBuilderFactory(component.self);
    }
}
