/*
 * Holds the main screen's UI state and fills its tab list from settings as soon as the view model
 * is created. Settings are fetched with the cache-and-remote policy on the injected IO scheduler
 * and mapped to tabs. The result is written to the state on the main scheduler through
 * scopedSubscribe.
 */
package timeclock365.live.ui.main.modern

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import timeclock365.live.BuildConfig
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.di.modern.modules.DefaultAppSchedulers
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.main.modern.state.UiState
import timeclock365.live.util.update

class MainHostViewModel(
    private val getSettings: GetSettingsUseCase,
    private val schedulers: AppSchedulers = DefaultAppSchedulers(),
    private val savedStateHandle: SavedStateHandle
) : AbstractViewModel() {

    /**
     * Starts with a default UiState, so observers see a value before settings arrive. Each update
     * copies the state and changes only tabs.
     */
    private val _state = MutableLiveData(UiState())
    fun getState(): LiveData<UiState> = _state

    init {
        getSettings(CachePolicy.CACHE_AND_REMOTE)
            .map { settings ->
                mutableListOf<MainTab>().apply {
                    // Uses the same rules as the presenter's tab list, except that GREEN_PASS is
                    // never added here. distinctUntilChanged stops a second emission with an
                    // unchanged list from being written again.
                    add(MainTab.SESSION)
                    if (settings.security.allowedToViewTasks) add(MainTab.TASK)
                    add(MainTab.ATTENDANCE_REPORT)
                    if (settings.security.allowedToViewExpenses) add(MainTab.EXPENSE)
                    if (settings.security.whoIsWorkingEnabled) add(MainTab.EMPLOYEE)
                    if (settings.security.liveMapEnabled && BuildConfig.IS_GOOGLE_SERVICES_ENABLED)
                        add(MainTab.LIVE_MAP)
                    add(MainTab.SUPPORT)
                }
            }
            .distinctUntilChanged()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe { tabs ->
                _state.update { it.copy(tabs = tabs) }
            }
    }

}
