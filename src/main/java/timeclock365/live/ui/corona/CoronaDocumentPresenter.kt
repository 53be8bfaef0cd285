/*
 * Loads the current user and the session's health statement text and pushes them to the attached
 * view. loadData shows loading, pairs the user stream with the first settings value, and takes
 * only the first pair. It runs that work on the IO scheduler and delivers the result on the main
 * thread. Both a failed user result and a stream error end in showError. Subscriptions live in one
 * CompositeDisposable, which detachView clears so that results stop reaching the view after
 * detach.
 */
package timeclock365.live.ui.corona

import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.Settings
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Flowable as Flowables
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import timeclock365.live.contracts.BasePresenter

class CoronaDocumentPresenter(
        private val getSettingsUseCase: GetSettingsUseCase,
        private val getUserUseCase: GetUserUseCase
) : BasePresenter<CoronaDocumentContracts.CoronaDocumentView>(),
    CoronaDocumentContracts.Presenter {

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun loadData() {
        view?.showLoading()
        // combineLatest emits only after both sources have emitted. If the settings stream
        // completes empty, firstOrError fails and the error callback runs.
        disposables.add(
                Flowables.combineLatest(
                        getUserUseCase.invoke(CachePolicy.CACHE_FIRST),
                        getSettingsUseCase.invoke(CachePolicy.CACHE_FIRST)
                                .firstOrError()
                                .toFlowable()
                ) { user: Result<User, DomainError>, settings: Settings ->
                    user.get() to settings.session.healthStatementText
                }
                        .firstOrError()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ (user: User?, message: String?) ->
                            if (user == null) {
                                // user.get() yields null for an error Result, so a domain error
                                // arrives here rather than in the error callback.
                                view?.showError()
                            } else {
                                view?.showUser(user = user)
                                view?.showMessage(message = message)
                            }
                        }, {
                            Timber.e(it)
                            view?.showError()
                        })
        )
    }

    override fun detachView(retainInstance: Boolean) {
        // clear, unlike dispose, leaves the container usable, so loadData still works after the
        // view reattaches.
        disposables.clear()
        super.detachView(retainInstance)
    }
}
