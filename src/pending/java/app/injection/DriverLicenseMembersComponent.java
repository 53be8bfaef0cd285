/*
 * Injects a DriverLicenseFragment with a saved-state view model factory and a license helper. The
 * constructor makes get, save and delete driver license use case factories from AppComponent's
 * user repository provider. It groups them with the clock policy into DriverLicenseUseCases, then
 * hands that bundle and the fragment's provider to DriverLicenseFragmentProvider.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.usecase.user.DeleteDriverLicenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetDriverLicenseUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.SaveDriverLicenseUseCase_Factory;

import ui.driverlicense.DriverLicenseFragment;
import dagger.android.AndroidInjector;
import screens.DriverLicenseUseCases;
import app.di.factory.DriverLicenseFragmentProvider;

public final class DriverLicenseMembersComponent implements AndroidInjector {
    public final m3.c fragmentProvider;

    public final GetDriverLicenseUseCase_Factory getDriverLicenseUseCase;
    public final SaveDriverLicenseUseCase_Factory saveDriverLicenseUseCase;
    public final m3.d_2<AbstractSavedStateViewModelFactory> viewModelFactoryProvider;

    public final AppComponent component;

    public DriverLicenseMembersComponent(AppComponent component, DriverLicenseFragment fragmentUtil) {
        this.component = component;

        // Assigned before DriverLicenseFragmentProvider is created at the end of the constructor,
        // which receives it.
        this.fragmentProvider =m3.c.a(fragmentUtil);

        this.getDriverLicenseUseCase =GetDriverLicenseUseCase_Factory.create(component.userRepositoryImplProvider);
        this.saveDriverLicenseUseCase = SaveDriverLicenseUseCase_Factory.create(component.userRepositoryImplProvider);
        // Kept only as a local; it reaches the fragment solely through DriverLicenseUseCases.
        DeleteDriverLicenseUseCase_Factory deleteDriverLicenseUseCase =DeleteDriverLicenseUseCase_Factory.create(component.userRepositoryImplProvider);

        DriverLicenseUseCases driverLicenseFragmentUseCases = new DriverLicenseUseCases(this.getDriverLicenseUseCase, this.saveDriverLicenseUseCase, deleteDriverLicenseUseCase, component.clockPolicy);
        this.viewModelFactoryProvider =m3.a_2.a(new DriverLicenseFragmentProvider(fragmentProvider,driverLicenseFragmentUseCases));
    }

    @Override
    public final void inject(Object object) {
        ui.driverlicense.DriverLicenseFragment driverLicenseFragment = (DriverLicenseFragment) object;
        driverLicenseFragment.viewModelFactory = this.viewModelFactoryProvider.get();
        // licenseHelper is taken from employeeLocationProvider on every inject call.
        driverLicenseFragment.licenseHelper = component.employeeLocationProvider.get();
    }

}
