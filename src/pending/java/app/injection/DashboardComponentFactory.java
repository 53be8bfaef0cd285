/*
 * Creates a DashboardMembersComponent bound to the given SessionFragment.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class DashboardComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DashboardComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((app.dashboard.SessionFragment) object).getClass();

        // The fragment is given to the constructor as well as to inject later. A null or
        // non-SessionFragment argument throws at the cast above.
        return new DashboardMembersComponent(component,(app.dashboard.SessionFragment) object);
    }
}
