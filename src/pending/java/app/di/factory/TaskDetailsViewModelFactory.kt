/*
 * Creates TaskDetailsViewModel from the task entries and day task entries use cases, an IIA task
 * time entry update use case, a date-time formatter and a coroutine dispatcher. All of them are
 * kept as private fields and reused for every view model created.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.locale.DateTimeFormatProvider
import app.taskdetails.TaskDetailsViewModel
import com.renbelor.domain.modern.usecase.ixnovia.GetDayTaskEntriesUseCase
import com.renbelor.domain.modern.usecase.ixnovia.GetTaskEntriesUseCase
import com.renbelor.domain.modern.usecase.ixnovia.UpdateIIATaskTimeEntryUseCase
import kotlinx.coroutines.CoroutineDispatcher

class TaskDetailsViewModelFactory(
    private val taskEntriesUseCase: GetTaskEntriesUseCase,
    private val dayTaskEntriesUseCase: GetDayTaskEntriesUseCase,
    private val dateTimeFormatProvider: DateTimeFormatProvider,
    private val updateTaskTimeEntryUseCase: UpdateIIATaskTimeEntryUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModelCreator {
    /**
     * dayTaskEntriesUseCase is passed under the name dayEntriesUseCase, so renaming either side
     * needs this named argument updated too.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel = TaskDetailsViewModel(
        taskEntriesUseCase = taskEntriesUseCase,
        dayEntriesUseCase = dayTaskEntriesUseCase,
        dateTimeFormatProvider = dateTimeFormatProvider,
        updateTaskTimeEntryUseCase = updateTaskTimeEntryUseCase,
        dispatcher = dispatcher,
    )
}
