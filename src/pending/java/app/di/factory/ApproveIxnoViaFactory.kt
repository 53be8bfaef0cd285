/*
 * Builds the approve view model whenever the view-model machinery asks this creator for one. Of
 * the constructor inputs, only the approve use case reaches the view model.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.ixnovia.approve.ApproveIxnoViaViewModel
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.usecase.ixnovia.ApproveIxnoViaUseCase
import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase

class ApproveIxnoViaFactory(
    getDetailedAttendanceUseCase: GetDetailedAttendanceUseCase,
    val dateTimeFormatProvider: DateTimeFormatProvider,
    val approveIxnoViaUseCase: ApproveIxnoViaUseCase,
    dispatcher: C5.G_2
) : ViewModelCreator {
    /**
     * Nothing is cached, so each call returns a fresh ApproveIxnoViaViewModel, and the saved-state
     * handle is not passed to it.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        return ApproveIxnoViaViewModel(
            approveIxnoViaUseCase,
        )
    }
}
