/*
 * Creates the mission-list view model for the punch flow. It gathers the dispatcher, the state
 * mapper, the plan builder, the location, mission, last-session and settings use cases, and the
 * runner provider. All of them are handed over unchanged, one new view model per request.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.core.RunnerProvider
import app.di.viewmodel.ViewModelCreator
import app.missionlist.MissionListViewModel
import app.missions.MissionStateMapper
import com.renbelor.domain.modern.punchflow.PunchFlowPlanBuilder
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase

/**
 * Every dependency is held as a property and reused for every view model this creator makes, so
 * they are shared, not rebuilt per call.
 */
class PunchFlowFactory(
  val dispatcher: C5.G_2,
  val missionStateMapper: MissionStateMapper,
  val punchFlowPlanBuilder: PunchFlowPlanBuilder,
  val getCurrentLocationUseCase: GetCurrentLocationUseCase,
  val getMissionsUseCase: GetMissionsUseCase,
  val getLastSessionUseCase: GetLastSessionUseCase,
  val getSettingsUseCase: GetSettingsUseCase,
  val runnerProvider: RunnerProvider
) : ViewModelCreator {
  /**
   * The arguments are positional, so their order must match MissionListViewModel's constructor
   * exactly; the saved-state handle is not passed on.
   */
  override fun createViewModel(handle: SavedStateHandle): ViewModel {
    return MissionListViewModel(
      dispatcher,
      missionStateMapper,
      punchFlowPlanBuilder,
      getCurrentLocationUseCase,
      getMissionsUseCase,
      getLastSessionUseCase,
      getSettingsUseCase,
      runnerProvider
    )
  }
}
