/*
 * Each get() returns a new DetailedAttendanceBuilderFactory built on component.self.
 */
package app.injection;

public final class ExpenseSessionProvider implements m3.d_2<Object> {
    public final AppComponent component;

    public ExpenseSessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DetailedAttendanceBuilderFactory(component.self);
    }
}
