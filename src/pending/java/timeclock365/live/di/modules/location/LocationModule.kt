/*
 * Wires location handling for one activity. A LocationRepository is built from the network
 * UserService and the UserDataRepository. The presenter then receives that repository along with
 * the context, the account manager and the settings and last-session use cases. Both bindings are
 * @PerActivity, so the presenter and any other consumer in the component share one repository.
 */
package timeclock365.live.di.modules.location

import android.content.Context
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.UserDataRepository
import com.renbelor.data.repository.location.LocationRepositoryImpl
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.LocationRepository
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.location.LocationPresenter

@Module
class LocationModule {

    @Provides
    @PerActivity
    fun provideLocationRepository(service: UserService,
                                  userDataRepository: UserDataRepository): LocationRepository =
            LocationRepositoryImpl(service, userDataRepository)

    /**
     * The constructor arguments are passed in the same order as this method's parameters.
     */
    @Provides
    @PerActivity
    fun providePresenter(
        context: Context,
        accountManager: AccountManager,
        repository: LocationRepository,
        getSettingsUseCase: GetSettingsUseCase,
        getLastSessionUseCase: GetLastSessionUseCase
    ): LocationPresenter =
            LocationPresenter(context, accountManager, repository, getSettingsUseCase, getLastSessionUseCase)
}
