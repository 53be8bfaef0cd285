/*
 * Creates the DradaLin view model from the date-time format provider and the task-entries use case
 * whenever a view model is requested.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.locale.DateTimeFormatProvider
import com.renbelor.domain.modern.usecase.ixnovia.GetTaskEntriesUseCase
import dradalin.DradaLinViewModel

class DradaLinFactory(
    val dateTimeFormatProvider: DateTimeFormatProvider,
    val getTaskEntriesUseCase: GetTaskEntriesUseCase,
    dispatcher: C5.G_2
) : ViewModelCreator {
    /**
     * The handle is ignored, and each call builds a new DradaLinViewModel with the same two
     * dependencies.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel {
        return DradaLinViewModel(dateTimeFormatProvider, getTaskEntriesUseCase)
    }
}
