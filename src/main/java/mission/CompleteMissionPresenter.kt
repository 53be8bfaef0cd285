/*
 * Completes a mission through the use case and reports the outcome to the attached view. Loading
 * is shown before the call and hidden on both outcomes. A result reports success, while an error
 * goes to the base presenter's handleError after loading is hidden.
 */
package mission

import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase
import com.renbelor.domain.repository.MissionCompleteRepository
import io.reactivex.rxjava3.observers.DisposableObserver
import timeclock365.live.contracts.BasePresenter
import timeclock365.live.ui.missions.complete.CompleteMissionContracts

class CompleteMissionPresenter(
    private val repository: MissionCompleteRepository,
    private val usecase: CompleteMissionUsecase
) : BasePresenter<CompleteMissionContracts.View>(),
    CompleteMissionContracts.Presenter {

    override fun complete(request: Mission.CompleteRequest) {
        getView()?.showLoading()

        usecase.execute(object : DisposableObserver<Boolean>() {
            override fun onComplete() {}

            // Any emitted value counts as success; the Boolean itself is not inspected.
            override fun onNext(t: Boolean) {
                getView()?.onSuccess()
                getView()?.hideLoading()
            }

            override fun onError(e: Throwable) {
                getView()?.hideLoading()
                handleError(e)
            }
        }, request)
    }
}
