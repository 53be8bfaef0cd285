package timeclock365.live.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.events.MutableEvent
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import timeclock365.live.util.events.FinishEvent
import timeclock365.live.util.events.LoadingEvent
import timeclock365.live.util.events.ViewEvent
import timeclock365.live.util.events.toFinishEvent

/**
 * Base of the LiveData screens: subscriptions live as long as the view model, loading and view
 * events are delivered once each.
 */
abstract class AbstractViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _viewEvent = MutableEvent<ViewEvent>()
    val viewEvent: LiveData<ViewEvent>
        get() = _viewEvent

    private val _loadingEvent = MutableLiveData<LoadingEvent>()
    val loadingEvent: LiveData<LoadingEvent>
        get() = _loadingEvent

    private val _finishEvent = MutableEvent<FinishEvent>()
    val finishEvent: LiveData<FinishEvent>
        get() = _finishEvent

    /** The string resource of a blocking operation in progress, null when there is none. */
    protected val _blockingLoading = MutableLiveData<Int?>()
    val blockingLoading: LiveData<Int?>
        get() = _blockingLoading

    protected fun sendViewEvent(event: ViewEvent) {
        _viewEvent.value = event
    }

    protected fun finish(result: Any? = null) {
        _finishEvent.value = result.toFinishEvent()
    }

    /** Shows loading on subscription and hides it when the source ends, whichever way. */
    protected fun <T : Any> Single<T>.loadingStatus(): Single<T> =
        doOnSubscribe { _loadingEvent.postValue(LoadingEvent.ShowLoading) }
            .doFinally { _loadingEvent.postValue(LoadingEvent.HideLoading) }

    /** A Flowable hides loading at its first item, as later items only refresh the data. */
    protected fun <T : Any> Flowable<T>.loadingStatus(): Flowable<T> =
        doOnSubscribe { _loadingEvent.postValue(LoadingEvent.ShowLoading) }
            .doOnNext { _loadingEvent.postValue(LoadingEvent.HideLoading) }
            .doFinally { _loadingEvent.postValue(LoadingEvent.HideLoading) }

    @JvmName("loadingStatusOf")
    protected fun <T : Any> loadingStatus(source: Single<T>): Single<T> = source.loadingStatus()

    @JvmName("scopedSubscribeTo")
    protected fun <T : Any> scopedSubscribe(
        source: Single<T>,
        onError: ((Throwable) -> Unit)? = null,
        clazz: Class<*>? = null,
        onSuccess: (T) -> Unit,
    ) {
        disposables.add(source.subscribe({ onSuccess(it) }, { if (onError != null) onError(it) else logError(clazz, it) }))
    }

    protected fun <T : Any> Single<T>.scopedSubscribe(
        onError: ((Throwable) -> Unit)? = null,
        clazz: Class<*>? = null,
        onSuccess: (T) -> Unit,
    ) = scopedSubscribe(this, onError, clazz, onSuccess)

    protected fun <T : Any> Flowable<T>.scopedSubscribe(
        onError: ((Throwable) -> Unit)? = null,
        clazz: Class<*>? = null,
        onNext: (T) -> Unit,
    ) {
        disposables.add(subscribe({ onNext(it) }, { if (onError != null) onError(it) else logError(clazz, it) }))
    }

    /** The subscriptions of this view model, for sources that subscribe on their own (paging). */
    protected val compositeDisposable: CompositeDisposable
        get() = disposables

    /** Logs an unexpected error and shows it: its message, else the general error text. */
    protected fun handleError(error: Throwable) {
        Timber.e(error)
        sendViewEvent(ViewEvent.Error(error, error.message, timeclock365.live.R.string.error_generalized.takeIf { error.message == null }))
    }

    private fun logError(clazz: Class<*>?, error: Throwable) {
        Timber.tag(clazz?.simpleName ?: javaClass.simpleName).e(error)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
