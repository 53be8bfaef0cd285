/*
 * When the hours radio becomes checked, shows only the third row, hides the other two and sets the
 * activity's mode to HOURS; refresh runs on both checking and unchecking of the radio.
 */
package app.absence.ui

import android.view.View
import android.widget.CompoundButton
import timeclock365.live.ui.absence.CreateAbsenceActivity

internal class HoursCheckedListener(
  private val activity: CreateAbsenceActivity,
) : CompoundButton.OnCheckedChangeListener {
  public override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    val host = activity
    if (isChecked) {
      host.binding.rowOne.visibility = View.GONE
      host.binding.rowThree.visibility = View.VISIBLE
      host.binding.rowTwo.visibility = View.GONE
      host.durationMode = CreateAbsenceActivity.DurationMode.HOURS
    } else {
      val tag = CreateAbsenceActivity.REQUEST_CODE
    }
    host.refresh()
  }
}
