package app.ui.base

import app.ui.state.UiState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

/**
 * This consumer is used to post the loading state to the view model.
 */
class LoadingStateConsumer<T : Any>(val viewModel: BaseViewModel) : Consumer<Disposable> {
    /**
     * Runs on subscription, before any item arrives; postValue lets the subscribe happen off the
     * main thread.
     */
    override fun accept(it: Disposable) {
        viewModel.state.postValue(UiState.LoadingStatus)
    }
}
