/*
 * Handles a tap in the absence-type dialog: stores the chosen item on the activity and writes its
 * name into the edit field. If the activity's current duration mode does not fit that type, it
 * shows the current mode's radio and row and checks the radio for the type's first allowed
 * duration. It then posts four tasks, each given the item, and dismisses the dialog.
 */
package app.absence.ui

import android.content.DialogInterface
import app.measurement2.EventDispatchTask
import app.ui.util.ViewUtils
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import timeclock365.live.ui.absence.CreateAbsenceActivity

internal class AbsenceTypeSelectListener(
  private val items: List<Absence.AbsenceItem>,
  private val activity: CreateAbsenceActivity,
) : DialogInterface.OnClickListener {
  public override fun onClick(dialog: DialogInterface, which: Int) {
    val tag = CreateAbsenceActivity.REQUEST_CODE
    // which is the tapped row index, so items must follow the dialog's row order, or this throws.
    val item: Absence.AbsenceItem = items[which]
    val host = activity
    host.selectedItem = item
    val binding = host.binding
    binding.phoneEdit.setText(item.getName())
    // Выбранный тип не поддерживает текущий режим: отмечаем режим первого разрешённого типа
    if (!CreateAbsenceActivity.supportsMode(item, host.durationMode)) {
      val firstAllowed = V3.y.W(item.getAllowedDurationTypes())
      // With no allowed duration the dialog closes before any task is posted, so selectedItem and
      // the name change but the radios do not.
      if (firstAllowed == null) {
        dialog.dismiss()
        return
      }
      // UNPLANNED and ONCE both map to HALF, so ONCE selects the second radio.
      val newMode = when (firstAllowed) {
        TimeOff.DurationType.EVERYDAY -> CreateAbsenceActivity.DurationMode.FULL
        TimeOff.DurationType.UNPLANNED -> CreateAbsenceActivity.DurationMode.HALF
        TimeOff.DurationType.ONCE -> CreateAbsenceActivity.DurationMode.HALF
        TimeOff.DurationType.HOURLY -> CreateAbsenceActivity.DurationMode.HOURS
      }
      val b = host.binding
      val mode = host.durationMode
      // This uses the mode still in effect, not newMode.
      when (mode) {
        CreateAbsenceActivity.DurationMode.FULL -> {
          ViewUtils.show(b.radioOne)
          ViewUtils.show(b.rowOne)
        }
        CreateAbsenceActivity.DurationMode.HALF -> {
          ViewUtils.show(b.radioTwo)
          ViewUtils.show(b.rowTwo)
        }
        CreateAbsenceActivity.DurationMode.HOURS -> {
          ViewUtils.show(b.radioThree)
          ViewUtils.show(b.rowThree)
        }
      }
      when (newMode) {
        CreateAbsenceActivity.DurationMode.FULL -> b.radioOne.isChecked = true
        CreateAbsenceActivity.DurationMode.HALF -> b.radioTwo.isChecked = true
        CreateAbsenceActivity.DurationMode.HOURS -> b.radioThree.isChecked = true
      }
    }
    val it = host.binding
    val view = it.radioOne
    // post queues each task on the UI thread, so it runs after this handler returns and sees the
    // radios checked above.
    view.post(ShowRadioTask(view, host, item))
    val view2 = it.radioTwo
    view2.post(EventDispatchTask(view2, host, item))
    val view3 = it.radioThree
    view3.post(ShowRadioThreeTask(view3, host, item))
    val view4 = it.headerBinding.getRoot()
    view4.post(ShowHeaderTask(view4, item))
    dialog.dismiss()
  }
}
