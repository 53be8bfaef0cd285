/*
 * Each get() returns a new LiveMapBuilderFactory built on component.self.
 */
package app.injection;

public final class ExpenseApprovalProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public ExpenseApprovalProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LiveMapBuilderFactory(component.self);
    }
}
