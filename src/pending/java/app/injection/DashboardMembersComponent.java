/*
 * Injects a SessionFragment with a locale date formatter and a saved-state view model factory. The
 * constructor is bound to one fragment and turns AppComponent's repository providers into eleven
 * use case factories. It feeds these, together with several AppComponent providers, straight into
 * SessionViewModelFactoryProvider. It then wraps that in SessionFragmentProvider, together with
 * the fragment and a SessionBundleProvider for the same fragment. inject only reads the finished
 * provider and AppComponent's userGraphqlProvider.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.usecase.dashboard.GetAbsentSessionsUseCase_Factory;
import com.renbelor.domain.modern.usecase.dashboard.GetDashboardConfigUseCase_Factory;
import com.renbelor.domain.modern.usecase.dashboard.GetManagerBlocksDataUseCase_Factory;
import com.renbelor.domain.modern.usecase.ixnovia.AvailableDashboardWizardForIiaUseCase_Factory;
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase_Factory;
import com.renbelor.domain.modern.usecase.location.ObserveGpsStatusUseCase_Factory;
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase_Factory;
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.GetUserUseCase_Factory;
import com.renbelor.domain.modern.usecase.user.SetGpsStatusUseCase_Factory;

import dagger.android.AndroidInjector;
import app.di.factory.SessionBundleProvider;
import viewmodels.SessionFragmentProvider;
import app.di.factory.SessionViewModelFactoryProvider;

public final class DashboardMembersComponent implements AndroidInjector {
    public final m3.c fragmentProvider;


    public final GetUserUseCase_Factory getUserUseCase;
    public final GetSettingsUseCase_Factory getSettingsUseCase;

    public final AvailableDashboardWizardForIiaUseCase_Factory availableDashboardWizardForIiaUseCase;

    public final ObserveGpsStatusUseCase_Factory observeGpsStatusUseCase;
    public final SetGpsStatusUseCase_Factory setGpsStatusUseCase;
    public final GetMissionsUseCase_Factory getMissionsUseCase;
    public final GetLastSessionUseCase_Factory getLastSessionUseCase;

    public final GetCurrentLocationUseCase_Factory getCurrentLocationUseCase;

    public final GetAbsentSessionsUseCase_Factory getAbsentSessionsUseCase;

    public final GetDashboardConfigUseCase_Factory getDashboardConfigUseCase;
    public final SessionViewModelFactoryProvider sessionViewModelFactoryProvider;
    public final m3.d_2<AbstractSavedStateViewModelFactory> savedStateFactory;

    public final AppComponent component;

    public DashboardMembersComponent(AppComponent component, app.dashboard.SessionFragment fragmentUtil) {
        this.component = component;

        // Assigned first, because SessionFragmentProvider and SessionBundleProvider at the end of
        // the constructor both receive it.
        this.fragmentProvider =m3.c.a(fragmentUtil);

        // Several use cases share repositories. The user repository provider feeds four (last
        // session, missions, GPS status setter, user), the location repository provider two, and
        // the dashboard repository provider three. The I/O scheduler goes to missions and the GPS
        // setter, and also directly to the view model factory provider.
        this.getLastSessionUseCase = GetLastSessionUseCase_Factory.create(component.userRepositoryImplProvider, component.sessionRepositoryProvider);
        this.getSettingsUseCase = GetSettingsUseCase_Factory.create(component.settingsStoreProvider);
        this.getMissionsUseCase = GetMissionsUseCase_Factory.create(component.userRepositoryImplProvider, component.missionRepositoryProvider, component.ioScheduler);
        this.getCurrentLocationUseCase = GetCurrentLocationUseCase_Factory.create(component.locationRepositoryProvider);
        this.observeGpsStatusUseCase = ObserveGpsStatusUseCase_Factory.create(component.locationRepositoryProvider);
        this.setGpsStatusUseCase = SetGpsStatusUseCase_Factory.create(component.userRepositoryImplProvider, component.ioScheduler);
        this.getUserUseCase = GetUserUseCase_Factory.create(component.userRepositoryImplProvider);
        this.availableDashboardWizardForIiaUseCase = AvailableDashboardWizardForIiaUseCase_Factory.create(component.ixnoViaRepositoryProvider);
        this.getAbsentSessionsUseCase = GetAbsentSessionsUseCase_Factory.create(component.dashboardRepositoryProvider);
        this.getDashboardConfigUseCase = GetDashboardConfigUseCase_Factory.create(component.dashboardRepositoryProvider);
        // Kept as a local rather than a field; the view model factory provider is its only
        // consumer.
        GetManagerBlocksDataUseCase_Factory getManagerBlocksDataUseCase = GetManagerBlocksDataUseCase_Factory.create(component.dashboardRepositoryProvider);

        // Arguments must follow SessionViewModelFactoryProvider's constructor order. The use cases
        // are mixed with AppComponent values passed as they are: the IxnoVia repository provider,
        // punch flow executor, dashboard source provider and userGraphqlProvider.
        this.sessionViewModelFactoryProvider = new SessionViewModelFactoryProvider(getLastSessionUseCase, getSettingsUseCase, getMissionsUseCase, getCurrentLocationUseCase, observeGpsStatusUseCase, setGpsStatusUseCase, getUserUseCase, availableDashboardWizardForIiaUseCase, component.ixnoViaRepositoryProvider, component.punchFlowExecutor,
                component.dashboardSourceProvider, getAbsentSessionsUseCase, component.userGraphqlProvider, getDashboardConfigUseCase, getManagerBlocksDataUseCase, component.ioScheduler);

        // Every use case field must be set before this point, since each is passed by value into
        // the nested providers.
        this.savedStateFactory = m3.a_2.a(new SessionFragmentProvider(fragmentProvider,sessionViewModelFactoryProvider,m3.a_2.a(new SessionBundleProvider(fragmentProvider))));

    }

    @Override
    public final void inject(Object object) {
        app.dashboard.SessionFragment sessionFragment = (app.dashboard.SessionFragment) object;
        // The formatter comes from the same userGraphqlProvider that was also handed to
        // SessionViewModelFactoryProvider.
        sessionFragment.localeDateFormatter = this.component.userGraphqlProvider.get();
        sessionFragment.viewModelFactory = this.savedStateFactory.get();
    }

}
