package app.ui.base

import app.ui.state.UiState
import io.reactivex.rxjava3.functions.Consumer
import ui.driverlicense.DriverLicenseViewModel

/**
 * This consumer is used to reset the state of the view model to idle on success.
 */
class SuccessStateConsumer<T : Any>(
    val viewModel: DriverLicenseViewModel,
) : Consumer<T> {
    /**
     * Any emitted value, whatever its content, returns the state to Idle.
     */
    override fun accept(it: T) {
        viewModel.state.postValue(UiState.Idle)
    }
}
