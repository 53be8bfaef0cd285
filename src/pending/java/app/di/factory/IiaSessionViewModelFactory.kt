/*
 * Supplies the timesheet details screen with its view model. The factory is built once with
 * attendance and day-attendance lookups, settings, absence storage, IIA session create/update and
 * delete use cases, a date-time formatter and a coroutine dispatcher. createViewModel passes each
 * of these by name into a new TimesheetDetailsViewModel.
 */
package app.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.viewmodel.ViewModelCreator
import app.locale.DateTimeFormatProvider
import timesheet.details.TimesheetDetailsViewModel
import com.renbelor.domain.modern.usecase.ixnovia.CreateUpdateIIASessionUseCase
import com.renbelor.domain.modern.usecase.ixnovia.DeleteIIASessionUseCase
import com.renbelor.domain.modern.usecase.ixnovia.GetDayDetailedAttendanceUseCase
import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.AbsenceModernRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every constructor value is kept in a private field and handed to each view model this factory
 * creates, so they all share the same instances.
 */
class IiaSessionViewModelFactory(
    private val detailedAttendanceUseCase: GetDetailedAttendanceUseCase,
    private val dayDetailedAttendanceUseCase: GetDayDetailedAttendanceUseCase,
    private val dateTimeFormatProvider: DateTimeFormatProvider,
    private val settingsUseCase: GetSettingsUseCase,
    private val absenceRepository: AbsenceModernRepository,
    private val createUpdateIIASessionUseCase: CreateUpdateIIASessionUseCase,
    private val deleteIIASessionUseCase: DeleteIIASessionUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModelCreator {
    /**
     * The arguments are named, so their order here need not match the constructor; putting
     * dayDetailedAttendanceUseCase last has no effect.
     */
    override fun createViewModel(handle: SavedStateHandle): ViewModel = TimesheetDetailsViewModel(
        detailedAttendanceUseCase = detailedAttendanceUseCase,
        dateTimeFormatProvider = dateTimeFormatProvider,
        settingsUseCase = settingsUseCase,
        absenceRepository = absenceRepository,
        createUpdateIIASessionUseCase = createUpdateIIASessionUseCase,
        deleteIIASessionUseCase = deleteIIASessionUseCase,
        dayDetailedAttendanceUseCase = dayDetailedAttendanceUseCase,
        dispatcher = dispatcher,
    )
}
