/*
 * Provides the view model factory for SessionFragment. Dagger injects the assisted factory with
 * session, lunch, mission, settings, user and location dependencies. The factory provider wraps it
 * with the fragment as saved-state owner and an empty default Bundle. When create runs, it builds
 * SessionViewModel from ten of those dependencies in a fixed positional order and passes no
 * SavedStateHandle.
 */
package timeclock365.live.di.modern.modules.features

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

import com.renbelor.data.modern.mapper.LocationMapper
import com.renbelor.domain.modern.repository.LocationRepository
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase
import com.renbelor.domain.modern.usecase.location.ObserveLocationUseCase
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase
import com.renbelor.domain.modern.usecase.session.StopLunchUseCase
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerFragment
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.session.modern.SessionFragment
import timeclock365.live.ui.session.modern.SessionViewModel

@Module
interface SessionFragmentModule {
    companion object {

        /**
         * A fresh empty Bundle per fragment subcomponent, used below as the factory's default
         * arguments.
         */
        @Provides
        @PerFragment
        fun SessionFragment.provideDefaultArgs(): Bundle = Bundle()

        @Provides
        @PerFragment
        fun SessionFragment.provideViewModelFactory(
            assistedFactory: SessionViewModelAssistedFactory,
            defaultArgs: Bundle
        ): AbstractSavedStateViewModelFactory {
            // The fragment receiver is bound by the subcomponent from FeatureSessionModule and is
            // the saved-state owner here.
            return GenericSavedStateViewModelFactory(assistedFactory, this, defaultArgs)
        }

        /**
         * Dagger must supply every constructor parameter, including those that create does not
         * forward. Each type listed here therefore needs a binding reachable from this
         * subcomponent, or the graph fails to compile.
         */
        class SessionViewModelAssistedFactory @Inject constructor(
            private val getUserUseCase: GetUserUseCase,
            private val getLastSessionUseCase: GetLastSessionUseCase,
            private val startSessionUseCase: StartSessionUseCase,
            private val stopSessionUseCase: StopSessionUseCase,
            private val startLunchUseCase: StartLunchUseCase,
            private val stopLunchUseCase: StopLunchUseCase,
            private val getSettingsUseCase: GetSettingsUseCase,
            private val locationRepository: LocationRepository,
            private val locationMapper: LocationMapper,
            private val getMissionsUseCase: GetMissionsUseCase,
            private val observeLocationUseCase: ObserveLocationUseCase,
            private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
            private val startMissionUseCase: StartMissionUseCase,
            private val pauseMissionUseCase: PauseMissionUseCase
        ) : ViewModelAssistedFactory<SessionViewModel> {
            /**
             * The arguments are positional and follow SessionViewModel's constructor order: last
             * session, start and stop session, start and stop lunch, settings, missions, current
             * location, then start and pause mission. The handle is not forwarded, so the view
             * model gets no saved state from this factory.
             */
            override fun create(handle: SavedStateHandle): SessionViewModel {
                return SessionViewModel(
                    getLastSessionUseCase,
                    startSessionUseCase,
                    stopSessionUseCase,
                    startLunchUseCase,
                    stopLunchUseCase,
                    getSettingsUseCase,
                    getMissionsUseCase,
                    getCurrentLocationUseCase,
                    startMissionUseCase,
                    pauseMissionUseCase
                )
            }
        }
    }
}
