/*
 * Holds the state for a dialog that acts on a single expense and lets the user approve or decline
 * it. The expense comes in through the SavedStateHandle under EXTRA_EXPENSE. Both the id passed to
 * the use cases and the initial UiState are read from it. Each action sets loading to true, runs
 * its use case on the io scheduler and observes the outcome on the main thread. An Ok result calls
 * finish, while an ApiError is turned into a ViewEvent.Error built from its "status" entry.
 */
package timeclock365.live.ui.expenses.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort
import com.renbelor.domain.modern.usecase.expense.ApproveExpenseUseCase
import com.renbelor.domain.modern.usecase.expense.DeclineExpenseUseCase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

import timeclock365.live.ui.base.AbstractViewModel
import timeclock365.live.ui.expenses.dialog.state.UiState
import timeclock365.live.ui.expenses.list.state.ExpenseShortState
import timeclock365.live.util.update
import timeclock365.live.util.events.ViewEvent

class ExpenseItemViewModel(
    private val approveExpenseUseCase: ApproveExpenseUseCase,
    private val declineExpenseUseCase: DeclineExpenseUseCase,
    savedStateHandle: SavedStateHandle
): AbstractViewModel() {

    /**
     * Falls back to -1 when no expense was saved under EXTRA_EXPENSE, so the use cases still
     * receive an id.
     */
    private val id = savedStateHandle.get<ExpenseShortState>(EXTRA_EXPENSE)?.id ?: -1
    /**
     * Starts idle with the saved expense, which is null if the extra was absent.
     */
    private val _state = MutableLiveData(
        UiState(
            loading = false,
            expenseState = savedStateHandle.get(EXTRA_EXPENSE)
        )
    )

    val state: LiveData<UiState> = _state

    fun approve() {
        _state.update { current ->
            current.copy(loading = true)
        }

        val disposable = approveExpenseUseCase.invoke(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        scopedSubscribe(
            loadingStatus(disposable),
            { throwable ->
                Timber.e(throwable)
                // Loading is cleared on a thrown failure as well as on a delivered result, so
                // neither path leaves the dialog marked as loading.
                _state.update { current ->
                    current.copy(loading = false)
                }
            },
            ExpenseItemShort::class.java,
            { result ->
                _state.update { current ->
                    current.copy(loading = false)
                }

                // Ok closes the dialog through finish, and the returned value itself is not read.
                when (result) {
                    is Ok -> finish()
                    is Err -> {
                        when (result.error) {
                            is DomainError.ApiError -> {
                                // A new, empty Exception is sent, and the text shown comes from
                                // the status entry of the ApiError's errors.
                                sendViewEvent(
                                    ViewEvent.Error(
                                        exception = Exception(),
                                        message = (result.error as DomainError.ApiError).errors["status"].toString()
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        )
    }

    /**
     * Follows the same steps as approve but calls the decline use case, and thrown failures go to
     * handleError instead of being logged with Timber.
     */
    fun decline() {
        _state.update { current ->
            current.copy(loading = true)
        }

        val disposable = declineExpenseUseCase.invoke(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        scopedSubscribe(
            loadingStatus(disposable),
            { throwable ->
                handleError(throwable)
                _state.update { current ->
                    current.copy(loading = false)
                }
            },
            ExpenseItemShort::class.java,
            { result ->
                _state.update { current ->
                    current.copy(loading = false)
                }

                when (result) {
                    is Ok -> finish()
                    is Err -> {
                        // As in approve, an Err other than ApiError sends no event and does not
                        // call finish, so the dialog stays open with loading cleared.
                        when (result.error) {
                            is DomainError.ApiError -> {
                                sendViewEvent(
                                    ViewEvent.Error(
                                        exception = Exception(),
                                        message = (result.error as DomainError.ApiError).errors["status"].toString()
                                    )
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        )
    }

}
