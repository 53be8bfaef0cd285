/*
 * When the full-day radio becomes checked, shows only the first row, hides the other two and sets
 * the activity's mode to FULL; refresh runs whether the radio was checked or unchecked.
 */
package app.absence.ui

import android.view.View
import android.widget.CompoundButton
import timeclock365.live.ui.absence.CreateAbsenceActivity

internal class FullCheckedListener(
  private val activity: CreateAbsenceActivity,
) : CompoundButton.OnCheckedChangeListener {
  public override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    val host = activity
    if (isChecked) {
      host.binding.rowOne.visibility = View.VISIBLE
      host.binding.rowThree.visibility = View.GONE
      host.binding.rowTwo.visibility = View.GONE
      host.durationMode = CreateAbsenceActivity.DurationMode.FULL
    } else {
      val tag = CreateAbsenceActivity.REQUEST_CODE
    }
    host.refresh()
  }
}
