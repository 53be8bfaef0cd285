/*
 * Each get() returns a new SupportTicketComponentFactory, which builds CreateTicketDialog
 * injectors.
 */
package app.injection;

public final class SupportProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public SupportProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SupportTicketComponentFactory(component.self);
    }
}
