/*
 * Creates a DriverLicenseMembersComponent bound to the given DriverLicenseFragment.
 */
package app.injection;

import ui.driverlicense.DriverLicenseFragment;
import dagger.android.AndroidInjector;

public final class DriverLicenseComponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DriverLicenseComponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object object) {
        ((DriverLicenseFragment) object).getClass();
        
        // The fragment reaches the constructor here and inject later. The cast and getClass()
        // above throw on null or another type.
        return new DriverLicenseMembersComponent(component,(DriverLicenseFragment) object);
    }
}
