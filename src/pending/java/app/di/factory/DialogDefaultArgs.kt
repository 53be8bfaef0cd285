/*
 * Picks a dialog type by providerId, checks the provided instance against that type and returns an
 * empty default-arguments Bundle.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import support.create.CreateTicketDialog
import timesheet.details.TimesheetDetailsDialog

class DialogDefaultArgs(
  val fragment: InstanceProvider,
  @JvmField val providerId: Int
) : Provider2 {
  override fun `get`(): Any {
    // Id 0 means CreateTicketDialog; every other id, for example 1 or -1, means
    // TimesheetDetailsDialog.
    return when (providerId) {
      0 -> {
        fragment.value as CreateTicketDialog
        Bundle()
      }
      else -> {
        fragment.value as TimesheetDetailsDialog
        Bundle()
      }
    }
  }
}
