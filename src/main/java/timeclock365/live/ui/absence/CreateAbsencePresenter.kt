/*
 * Runs absence repository calls on the IO scheduler and hands each result to the attached view on
 * the Android main thread, with failures going to handleError. Every subscription goes into one
 * CompositeDisposable, which detachView clears.
 */
package timeclock365.live.ui.absence

import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.repository.AbsenceRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timeclock365.live.contracts.BasePresenter

class CreateAbsencePresenter constructor(val repository: AbsenceRepository) :
    BasePresenter<CreateAbsenceContracts.CreateAbsenceView>(), CreateAbsenceContracts.Presenter {
    /**
     * clear, not dispose, is used in detachView so this container stays usable and a presenter
     * attached again can add subscriptions.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun createAbsence(request: Absence.Request) {
        view?.showLoading()
        disposables.add(repository.createAbsence(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.onSuccess()
            }, { throwable ->
                handleError(throwable)
                throwable.printStackTrace()
            }))
    }

    /**
     * Unlike createAbsence, no loading state is shown first, and success calls the list-taking
     * onSuccess overload.
     */
    fun getAbsences(){

        disposables.add(repository.getAbsences().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.onSuccess(it)
            }, { throwable ->
                handleError(throwable)
                throwable.printStackTrace()
            }))

    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        disposables.clear()
    }
}
