/*
 * Base view model that subscribes to Rx sources and keeps each subscription in a
 * DisposableDelegate, disposing them all when the model is cleared. Screen state goes through the
 * state LiveData, starting at Idle, and withLoading switches it to LoadingStatus while a Single
 * runs. Single-fire navigation goes through events. handleError turns a failure into an
 * AuthResult.Error, emitted through resultHandler on the main dispatcher.
 */
package app.ui.base

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.events.MutableEvent
import app.events.SessionEvent2
import app.R
import app.ui.result.ResultHandler
import app.ui.state.AuthResult
import app.ui.state.UiState
import com.google.gson.Gson
import com.renbelor.data.network.error.RetrofitException
import com.renbelor.domain.data.base.BaseError
import com.renbelor.domain.data.base.BaseErrorSimple
import com.renbelor.domain.data.base.SimpleError
import com.renbelor.domain.data.mission.TimeClockErrors
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timeclock365.live.util.DisposableDelegate

abstract class BaseViewModel : ViewModel() {

    val resultHandler = ResultHandler()
    val disposables = DisposableDelegate()

    // Holds only the current state
    val state = MutableLiveData<UiState>()

    // Separate, single-fire event channel
    val events = MutableEvent<SessionEvent2>()

    /**
     * The state starts at Idle, so observers see a value before any work begins.
     */
    init {
        val counter = MutableLiveData(0)
        // Initial state
        state.value = UiState.Idle
    }


    fun postNavigationEvent() {
        events.postValue(SessionEvent2.Back.INSTANCE)
    }

    /**
     * Subscribes at once; errors are ignored unless onError is given, and the subscription is
     * stored with the optional clazz.
     */
    fun <T> observeSingle(
        single: Single<T>,
        onError: (Throwable) -> Unit = {},
        clazz: Class<*>? = null,
        onSuccess: (T) -> Unit,
    ) {

        disposables.addDisposable(
            single.subscribe(FunctionConsumer(onSuccess), FunctionConsumer(onError)),
            clazz
        )
    }

    fun <T> observeMaybe(
        maybe: Maybe<T>,
        onError: (Throwable) -> Unit = {},
        clazz: Class<*>? = null,
        onSuccess: (T) -> Unit,
    ) {
        // Completion without a value calls neither callback.
        disposables.addDisposable(
            maybe.subscribe(FunctionConsumer(onSuccess), FunctionConsumer(onError)) { },
            clazz
        )
    }

    fun <T> observeObservable(
        observable: Observable<T>,
        onError: (Throwable) -> Unit,
        onNext: (T) -> Unit,
    ) {
        disposables.addDisposable(
            observable.subscribe(FunctionConsumer(onNext), FunctionConsumer(onError)) { },
            null
        )
    }


    /**
     * Launched on Main.immediate, so when already on the main thread the emission starts at once
     * instead of waiting for a dispatch. It stops if that model's scope is cleared.
     */
    fun launchForViewModel(model: ViewModel, result: AuthResult) {
        model.viewModelScope.launch(Dispatchers.Main.immediate) {
            // let result dispatch
            resultHandler.emitEvent(result)
        }
    }

    /**
     * Chooses the message in this order: the error body's own texts, then a TimeClockErrors match
     * on its status, then the raw status text, and finally the general error string. Any
     * non-Retrofit error gets the general string.
     */
    fun handleError(
        e: Throwable,
    ) {
        val generalErrorMessage = R.string.general_error
        if (e is RetrofitException) {
            var errorBody: Any? = try {
                e.getErrorBodyAs(BaseError::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
            // Tried only when the typed error body is unavailable; a message that parses as
            // SimpleError ends the method here.
            val simpleError =
                if (errorBody == null) try {
                    Gson().fromJson(
                        e.message,
                        SimpleError::class.java
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                } else null

            if (simpleError != null) {
                val parsedErrorMessage = simpleError.errors.map { it.message }.firstOrNull()
                launchForViewModel(this, AuthResult.Error(e, parsedErrorMessage, null))
                return
            }
            // Falls back to reading the exception message as a BaseError.
            if (errorBody == null) {
                errorBody = try {
                    Gson().fromJson(
                        e.message,
                        BaseError::class.java
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }
            }
            // Tried only when both BaseError attempts failed.
            var simpleErrorTime =
                if (errorBody == null) try {
                    Gson().fromJson(
                        e.message,
                        BaseErrorSimple::class.java
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                } else null
            if (errorBody != null) {
                val potentialError =
                    TimeClockErrors.values().associateBy { it.status }[(errorBody as BaseError).status]
                // Null messages are dropped and HTML is rendered; for example, ["<b>Bad</b>",
                // null] becomes ["Bad"].
                val generalRetrofitErrorMessage =
                    errorBody.errors?.map { it.message }?.mapNotNull { it }?.map {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                // Any non-empty message wins, with all messages joined one per line.
                if (generalRetrofitErrorMessage != null && generalRetrofitErrorMessage.isNotEmpty() && generalRetrofitErrorMessage.any { item -> !item.isNullOrEmpty() })
                    launchForViewModel(
                        this,
                        AuthResult.Error(
                            e,
                            generalRetrofitErrorMessage.joinToString(separator = "\n"),
                            null
                        )
                    )
                else if (potentialError != null)
                    launchForViewModel(
                        this,
                        AuthResult.Error(e, null, potentialError.errorString)
                    )
                else if ((errorBody).status.length > 0) {
                    launchForViewModel(
                        this,
                        AuthResult.Error(
                            e,
                            message = errorBody.status,
                            stringResId = null,
                        )
                    )
                } else {
                    launchForViewModel(
                        this,
                        AuthResult.Error(e, null, generalErrorMessage)
                    )
                }
            } else if (simpleErrorTime != null) {
                // A status with no TimeClockErrors match falls to the general message.
                val potentialErrorTime =
                    TimeClockErrors.values().associateBy { it.status }[(simpleErrorTime).status]
                if (potentialErrorTime != null)
                    launchForViewModel(
                        this,
                        AuthResult.Error(e, null, potentialErrorTime.errorString)
                    )
                else
                    launchForViewModel(
                        this,
                        AuthResult.Error(e, null, generalErrorMessage)
                    )
            } else {
                launchForViewModel(
                    this,
                    AuthResult.Error(e, null, generalErrorMessage)
                )
            }
        } else {
            launchForViewModel(
                this,
                AuthResult.Error(e, null, generalErrorMessage)
            )
        }
    }

    // Shows the loading state while the single runs
    fun <T : Any> withLoading(single: Single<T>): Single<T> {
        // Posts LoadingStatus on subscribe and Idle on success, error or disposal; postValue lets
        // this run off the main thread.
        return single
            .doOnSubscribe(LoadingStateConsumer<T>(this))
            .doFinally { state.postValue(UiState.Idle) }
    }

    final override fun onCleared() {
        // dispose rather than clear, since the model will not subscribe again.
        disposables.dispose()
        super.onCleared()
    }
}
