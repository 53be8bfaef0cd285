/*
 * Loads the stored COVID green pass into one UiState LiveData when the view model is created, and
 * lets the screen add or delete it. Each action runs its use case on the io scheduler and switches
 * to main before writing to state. Its handler then clears the loading flag and replaces greenPass
 * with the unwrapped result.
 */
package timeclock365.live.ui.greenpass

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.michaelbull.result.get
import com.renbelor.domain.modern.usecase.user.DeleteCovidGreenPassUseCase
import com.renbelor.domain.modern.usecase.user.GetCovidGreenPassUseCase
import com.renbelor.domain.modern.usecase.user.SaveCovidGreenPassUseCase

import timber.log.Timber

import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.greenpass.state.UiState
import timeclock365.live.util.update

class GreenPassViewModel(
    private val getCovidGreenPassUseCase: GetCovidGreenPassUseCase,
    private val saveCovidGreenPassUseCase: SaveCovidGreenPassUseCase,
    private val deleteCovidGreenPassUseCase: DeleteCovidGreenPassUseCase,
    private val schedulers: AppSchedulers,
    private val savedState: SavedStateWrapper
) : AbstractViewModel() {

    /**
     * Starts with isLoading true so observers see progress before the load in init returns.
     */
    private val _state = MutableLiveData(UiState(isLoading = true))

    val state: LiveData<UiState>
        get() = _state

    init {
        getCovidGreenPassUseCase()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .loadingStatus()
            .scopedSubscribe { result ->
                Timber.d("GreenPass: $result")
                // get() gives null for an error result, so a failed load sets greenPass to null.
                _state.update { it.copy(isLoading = false, greenPass = result.get()) }
            }
    }

    fun addCovidGreenPass(uri: Uri) {
        // Set before subscribing so the loading flag shows while the save runs.
        _state.update { it.copy(isLoading = true) }
        saveCovidGreenPassUseCase(uri)
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe { result ->
                _state.update { it.copy(isLoading = false, greenPass = result.get()) }
            }
    }

    fun deleteCovidGreenPass() {
        _state.update { it.copy(isLoading = true) }
        // The unwrapped delete result replaces greenPass; an error result makes it null.
        deleteCovidGreenPassUseCase()
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.main)
            .scopedSubscribe { result ->
                _state.update { it.copy(isLoading = false, greenPass = result.get()) }
            }
    }
}
