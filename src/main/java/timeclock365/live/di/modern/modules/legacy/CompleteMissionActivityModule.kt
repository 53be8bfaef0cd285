/*
 * Supplies the mission completion presenter, built from the mission-complete repository and the
 * complete-mission use case. It is exposed through the CompleteMissionContracts.Presenter
 * interface.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.interactor.mission.CompleteMissionUsecase
import com.renbelor.domain.repository.MissionCompleteRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.missions.complete.CompleteMissionContracts
import mission.CompleteMissionPresenter

@Module
interface CompleteMissionActivityModule {

    companion object {

        /**
         * Because this binding is PerFragment-scoped, any component that installs this module must
         * carry that scope.
         */
        @PerFragment
        @Provides
        fun providePresenter(repository: MissionCompleteRepository, usecase: CompleteMissionUsecase):
                CompleteMissionContracts.Presenter {
            return  CompleteMissionPresenter(repository, usecase)
        }
    }
}
