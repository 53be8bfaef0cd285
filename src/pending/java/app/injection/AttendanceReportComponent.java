/*
 * Injects a TimesheetDetailsDialog by setting its factory field from savedStateFactory. No
 * constructor fills the public, mutable fields, so whoever creates this component must assign
 * savedStateFactory before inject runs.
 */
package app.injection;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.usecase.ixnovia.CreateUpdateIIASessionUseCase_Factory;
import com.renbelor.domain.modern.usecase.ixnovia.GetDayDetailedAttendanceUseCase_Factory;
import com.renbelor.domain.modern.usecase.ixnovia.GetDetailedAttendanceUseCase_Factory;
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase_Factory;

import dagger.android.AndroidInjector;
import viewmodels.TimesheetDetailsViewModelFactory;

public final class AttendanceReportComponent implements AndroidInjector {
    public m3.c dialogProvider;
    public GetDetailedAttendanceUseCase_Factory getDetailedAttendanceUseCase;
    public GetDayDetailedAttendanceUseCase_Factory getDayDetailedAttendanceUseCase;
    public GetSettingsUseCase_Factory getSettingsUseCase;
    public CreateUpdateIIASessionUseCase_Factory createUpdateIIASessionUseCase;
    public TimesheetDetailsViewModelFactory timesheetViewModelFactory;
    /**
     * Read on every inject call; if it is still null then, inject throws a NullPointerException.
     */
    public m3.d_2<AbstractSavedStateViewModelFactory> savedStateFactory;

    /**
     * The cast throws ClassCastException when anything other than a TimesheetDetailsDialog is
     * passed.
     */
    @Override
    public final void inject(Object object) {
        ((timesheet.details.TimesheetDetailsDialog) object).factory = this.savedStateFactory.get();
    }

}
