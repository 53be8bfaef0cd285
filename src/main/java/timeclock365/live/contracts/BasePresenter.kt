/*
 * Base presenter that holds its view weakly and collects Rx subscriptions, disposing them through
 * the delegate when the view detaches. handleError turns a failure into one message for the view.
 * It sends authentication failures to the login screen when the view supports navigation.
 */
package timeclock365.live.contracts

import com.google.gson.Gson
import com.renbelor.data.network.error.RetrofitException
import com.renbelor.domain.data.base.BaseError
import com.renbelor.domain.data.mission.TimeClockErrors

import io.reactivex.rxjava3.disposables.Disposable

import java.lang.ref.WeakReference

import timeclock365.live.R
import timeclock365.live.util.DisposableDelegate

open class BasePresenter<V : BaseContract.View> : BaseContract.Presenter<V> {
    /**
     * The reference is weak, so a presenter that outlives its view does not keep it in memory, and
     * every view access can yield null.
     */
    private var viewRef: WeakReference<V>? = null

    private val disposableDelegate = DisposableDelegate()

    fun getView(): V? = viewRef?.get()

    /** The same as getView(), for the presenters that read it as a property. */
    val view: V?
        @JvmName("currentView") get() = viewRef?.get()

    /**
     * True only if a view was attached and has been neither collected nor detached.
     */
    val isViewAttached: Boolean
        get() = viewRef != null && getView() != null

    override fun attachView(view: V) {
        viewRef = WeakReference(view)
    }

    /**
     * retainInstance is ignored: the reference is dropped and subscriptions are disposed in every
     * case.
     */
    override fun detachView(retainInstance: Boolean) {
        if (viewRef != null) {
            viewRef?.clear()
            viewRef = null
        }

        disposableDelegate.dispose()
    }

    fun addDisposable(disposable: Disposable, cls: Class<*>? = null) {
        disposableDelegate.addDisposable(disposable, cls)
    }

    /**
     * Tries the error body first, then the exception message as JSON. Any other throwable, or a
     * body that neither parse accepts, shows the generic message.
     */
    fun handleError(e: Throwable) {
        if (e is RetrofitException) {
            val error = try {
                e.getErrorBodyAs(BaseError::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            } ?: try {
                Gson().fromJson(
                    e.message,
                    BaseError::class.java
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }

            if (error == null) {
                getView()?.showError(R.string.error_generalized)
            } else {
                // The map is rebuilt on each call; a status that matches no enum value gives null.
                val errorsEnumMap = TimeClockErrors.values().associateBy(TimeClockErrors::status)
                val errorEnum = errorsEnumMap[error.status]

                // Authentication failures on a view without navigation fall through to the normal
                // message handling below.
                if ((errorEnum == TimeClockErrors.INVALID_GRANT || errorEnum == TimeClockErrors.ACCESS_DENIED)
                    && getView() is BaseContract.NavigationView) {
                    goToLoginScreen()
                    return
                }

                // Missing messages are joined as the text "null" when at least one other entry is
                // non-empty.
                val errorsList = error.errors
                    ?.map { it.message }

                if (errorsList != null && errorsList.isNotEmpty() && errorsList.any { !it.isNullOrEmpty() }) {
                    getView()?.showError(
                        errorsList
                            .joinToString("\n")
                    )
                    return
                }

                // After any field messages come the enum's text, then the raw status, then the
                // generic message; for example, an unknown status "X" is shown as "X".
                if (errorEnum != null) {
                    getView()?.showError(errorEnum.errorString)
                } else {
                    if (error.status.isNotEmpty()) {
                        getView()?.showError(error.status)
                    } else {
                        getView()?.showError(R.string.error_generalized)
                    }
                }
            }
        } else {
            getView()?.showError(R.string.error_generalized)
        }
    }

    /**
     * Always reports INVALID_GRANT, even for ACCESS_DENIED, and does nothing if the view lacks
     * navigation or is gone.
     */
    protected fun goToLoginScreen() {
        (getView() as? BaseContract.NavigationView)?.errorGoToLoginScreen(TimeClockErrors.INVALID_GRANT)
    }
}
