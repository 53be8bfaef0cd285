/*
 * Declares the presenter and view contract for creating absences, where the view shows loading,
 * success with or without an absence list, and errors.
 */
package timeclock365.live.ui.absence

import com.renbelor.domain.data.absence.Absence
import timeclock365.live.contracts.BaseContract

class CreateAbsenceContracts {

    interface Presenter : BaseContract.Presenter<CreateAbsenceView>

    interface CreateAbsenceView : BaseContract.View {
        fun showLoading()

        fun onSuccess()
        fun onSuccess(absences: List<Absence.AbsenceItem>)

        fun showError()
    }
}
