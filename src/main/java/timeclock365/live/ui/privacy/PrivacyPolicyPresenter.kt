/*
 * Loads and accepts the privacy policy for a view bound through BasePresenter. loadHtml and accept
 * both show the loading state first, run their use case off the main thread and handle the Result
 * on the main thread. An Ok value leads to showContent or onPrivacyAccepted, while an Err value or
 * a stream error leads to showError. Each subscription is handed to addDisposable together with
 * its use case class.
 */
package timeclock365.live.ui.privacy

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import timeclock365.live.contracts.BasePresenter

class PrivacyPolicyPresenter(
    private val acceptPolicyUseCase: AcceptPolicyUseCase,
    private val getPrivacyPolicyLetterUseCase: GetPrivacyPolicyLetterUseCase
) : BasePresenter<PrivacyPolicyContracts.PrivacyPolicyView>(), PrivacyPolicyContracts.Presenter {

    fun loadHtml() {
        // The view is reached by a null-checked call, so nothing is shown while no view is
        // attached.
        view?.showLoading()
        addDisposable(
            getPrivacyPolicyLetterUseCase.invoke().subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    when (it) {
                        is Ok -> {
                            view?.showContent(it.value)
                        }
                        is Err -> view?.showError()
                    }
                }, {
                    it.printStackTrace()
                    view?.showError()
                }), GetPrivacyPolicyLetterUseCase::class.java
        )
    }


    fun accept() {
        view?.showLoading()
        addDisposable(
            acceptPolicyUseCase.invoke().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({

                    when (it) {
                        is Ok -> {
                            view?.onPrivacyAccepted()
                        }
                        is Err -> {
                            // The error value is logged through Timber before the view is told, so
                            // the cause is kept.
                            Timber.e(it.error.toString())
                            view?.showError()
                        }
                    }

                }, {
                    it.printStackTrace()
                    view?.showError()
                }), AcceptPolicyUseCase::class.java
        )
    }

    /**
     * Only delegates to the base class, with no extra cleanup here.
     */
    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
    }
}
