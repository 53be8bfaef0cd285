/*
 * Creates the DashboardViewModel that SessionProvider pairs with SessionFragment. The constructor
 * collects seventeen dependencies: GPS status and current location use cases, session, mission,
 * user and settings lookups, absent sessions, dashboard configuration and manager block data, the
 * dashboard wizard availability check, the punch-flow plan builder, the IxnoVia repository,
 * formatting and resource helpers, a runner provider and a coroutine dispatcher. createViewModel
 * forwards every one of them by name.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dashboard.DashboardViewModel
import app.di.viewmodel.ViewModelCreator
import app.locale.DateTimeFormatProvider
import app.resources.ResourceHelper
import app.scheduling.RunnerProvider
import com.renbelor.domain.modern.punchflow.PunchFlowPlanBuilder
import com.renbelor.domain.modern.repository.IxnoViaRepository
import com.renbelor.domain.modern.usecase.dashboard.GetAbsentSessionsUseCase
import com.renbelor.domain.modern.usecase.dashboard.GetDashboardConfigUseCase
import com.renbelor.domain.modern.usecase.dashboard.GetManagerBlocksDataUseCase
import com.renbelor.domain.modern.usecase.ixnovia.AvailableDashboardWizardForIiaUseCase
import com.renbelor.domain.modern.usecase.location.GetCurrentLocationUseCase
import com.renbelor.domain.modern.usecase.location.ObserveGpsStatusUseCase
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import com.renbelor.domain.modern.usecase.user.SetGpsStatusUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * All seventeen values live in private fields for the factory's lifetime. Every DashboardViewModel
 * it creates therefore receives references to the same instances, and none of them is rebuilt per
 * call.
 */
class SessionViewModelFactory(
    private val dispatcher: CoroutineDispatcher,
    private val resourceHelper: ResourceHelper,
    private val dateTimeFormatProvider: DateTimeFormatProvider,
    private val planBuilder: PunchFlowPlanBuilder,
    private val ixnoViaRepository: IxnoViaRepository,
    private val absentSessionsUseCase: GetAbsentSessionsUseCase,
    private val dashboardConfigUseCase: GetDashboardConfigUseCase,
    private val managerBlocksDataUseCase: GetManagerBlocksDataUseCase,
    private val availableWizardUseCase: AvailableDashboardWizardForIiaUseCase,
    private val currentLocationUseCase: GetCurrentLocationUseCase,
    private val observeGpsStatusUseCase: ObserveGpsStatusUseCase,
    private val missionsUseCase: GetMissionsUseCase,
    private val lastSessionUseCase: GetLastSessionUseCase,
    private val settingsUseCase: GetSettingsUseCase,
    private val userUseCase: GetUserUseCase,
    private val setGpsStatusUseCase: SetGpsStatusUseCase,
    private val runnerProvider: RunnerProvider,
) : ViewModelCreator {
    /**
     * Arguments are named, so this order, which differs from the constructor's, binds correctly.
     * Adding a dependency to DashboardViewModel needs a new field above and a matching line here.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel = DashboardViewModel(
        dateTimeFormatProvider = dateTimeFormatProvider,
        runnerProvider = runnerProvider,
        observeGpsStatusUseCase = observeGpsStatusUseCase,
        lastSessionUseCase = lastSessionUseCase,
        settingsUseCase = settingsUseCase,
        missionsUseCase = missionsUseCase,
        currentLocationUseCase = currentLocationUseCase,
        availableWizardUseCase = availableWizardUseCase,
        setGpsStatusUseCase = setGpsStatusUseCase,
        userUseCase = userUseCase,
        ixnoViaRepository = ixnoViaRepository,
        planBuilder = planBuilder,
        absentSessionsUseCase = absentSessionsUseCase,
        dashboardConfigUseCase = dashboardConfigUseCase,
        managerBlocksDataUseCase = managerBlocksDataUseCase,
        resourceHelper = resourceHelper,
        dispatcher = dispatcher,
    )

}
