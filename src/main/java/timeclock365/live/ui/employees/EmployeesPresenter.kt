package timeclock365.live.ui.employees

import com.renbelor.data.repository.UserDataRepository
import com.renbelor.domain.data.employees.Employee
import com.renbelor.domain.data.employees.Status

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import timeclock365.live.R
import timeclock365.live.contracts.BaseLceContract
import timeclock365.live.contracts.BasePresenter

/**
 * Presenter for employee lists
 *
 * @param repository [UserDataRepository] for API calls
 */
class EmployeesPresenter(
    private val repository: UserDataRepository
) : BasePresenter<BaseLceContract.LceView<List<Employee>>>() {
    private val disposable = CompositeDisposable()

    /**
     * calls repository to get employee data
     *
     * @param page page number to request
     * @param pullToRefresh whether to show loader or not
     */
    fun loadData(page: Int, perPage: Int, status: Status, pullToRefresh: Boolean) {
        // Loading is shown before the request, so the view's busy flag is set even if the call
        // fails.
        getView()?.showLoading(pullToRefresh)
        disposable.add(
            repository.getEmployees(
                pullToRefresh = pullToRefresh,
                page = page,
                perPage = perPage,
                status = status
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A refresh replaces the whole list; any other load appends one more page.
                    when (pullToRefresh) {
                        true -> getView()?.setAll(it)
                        false -> getView()?.addAll(it)
                    }
                    getView()?.showContent()
                }, {
                    // Errors are printed and passed to the view's showError, which clears its
                    // loading state.
                    it.printStackTrace()
                    getView()?.showError(R.string.error_generalized)
                })
        )
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // Pending requests are dropped on detach so no result reaches a detached view.
        disposable.clear()
    }
}
