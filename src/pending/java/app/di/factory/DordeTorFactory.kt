/*
 * Creates the DordeTor view model from the attendance use case and the date-time format provider
 * each time a view model is requested.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase
import norvator.DordeTorViewModel

class DordeTorFactory(
    val getDetailedAttendanceUseCase: GetDetailedAttendanceUseCase,
    val dateTimeFormatProvider: DateTimeFormatProvider,
    dispatcher: C5.G_2
) : ViewModelCreator {
    /**
     * The saved-state handle is not used, so the new view model gets no saved state through this
     * creator.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        return DordeTorViewModel(
            getDetailedAttendanceUseCase,
            dateTimeFormatProvider
        )
    }
}
