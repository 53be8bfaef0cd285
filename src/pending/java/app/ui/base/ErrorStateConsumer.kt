package app.ui.base

import app.ui.state.UiState
import io.reactivex.rxjava3.functions.Consumer
import ui.driverlicense.DriverLicenseViewModel

/**
 * This consumer is used to reset the state of the view model to idle on error.
 */
class ErrorStateConsumer<T : Any>(
    val viewModel: DriverLicenseViewModel,
) : Consumer<Throwable> {
    /**
     * The error itself is not surfaced here; only the state is reset to Idle.
     */
    override fun accept(it: Throwable) {
        viewModel.state.postValue(UiState.Idle)
    }
}
