/*
 * Supplies the presenters for the mission list and mission creation screens, bound to their
 * contract interfaces so views depend only on the contracts. Dagger fills each provider's
 * parameters from the graph by type. Each subcomponent that installs this module keeps one
 * instance of each presenter for its lifetime.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.interactor.mission.CreateMissionUsecase
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerFragment
import timeclock365.live.ui.missions.MissionContracts
import timeclock365.live.ui.missions.MissionPresenter
import timeclock365.live.ui.missions.create.MissionCreateContracts
import timeclock365.live.ui.missions.create.MissionCreatePresenter

@Module
interface LegacyMissionModule {

    /**
     * The providers live in the companion object because the module is an interface that Dagger
     * never instantiates, so it calls these functions without a module instance.
     */
    companion object {
        @PerFragment @Provides
        fun providePresenter(
                accountManager: AccountManager,
                getSettingsUseCase: GetSettingsUseCase,
                getLastSessionUseCase: GetLastSessionUseCase,
                startMissionUseCase: StartMissionUseCase,
                pauseMissionUseCase: PauseMissionUseCase,
                getMissionsUseCase: GetMissionsUseCase
        ): MissionContracts.Presenter {
            // Arguments are passed by position in the order MissionPresenter's constructor takes
            // them, so adding a dependency means changing both the parameter list and this call.
            return MissionPresenter(accountManager, getSettingsUseCase, getLastSessionUseCase, startMissionUseCase, pauseMissionUseCase, getMissionsUseCase)
        }

        /**
         * Requests inside one subcomponent get the same MissionCreatePresenter, and a new
         * subcomponent builds a new one.
         */
        @PerFragment @Provides
        fun provideCreatePresenter(
                userRepository :UserRepository,
                getMissionCreationInfo: GetMissionCreationInfo,
                createMissionUsecase: CreateMissionUsecase
        ): MissionCreateContracts.Presenter {
            return MissionCreatePresenter(userRepository, getMissionCreationInfo, createMissionUsecase)
        }
    }
}
