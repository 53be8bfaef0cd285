package app.ui.base

import app.ui.state.UiState
import io.reactivex.rxjava3.functions.Consumer
import org.reactivestreams.Subscription
import ui.driverlicense.DriverLicenseViewModel

/**
 * This consumer is used to post the loading state to the view model when a subscription starts.
 */
class ResultStateConsumer<T : Any>(val viewModel: DriverLicenseViewModel) : Consumer<Subscription> {
    /**
     * Fires when a Flowable subscription starts; posting avoids needing the main thread for the
     * state change.
     */
    override fun accept(it: Subscription) {
        viewModel.state.postValue(UiState.LoadingStatus)
    }
}
