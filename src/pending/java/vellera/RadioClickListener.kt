/*
 * Handles a tap on a delay row. The first tap on a row clears the previous choice, records the new
 * one in the adapter, and asks the presenter to reschedule by that row's delay.
 */
package vellera

import android.view.View

class RadioClickListener(
  val holder: DelayAdapter.DelayViewHolder,
  val adapter: DelayAdapter
) : View.OnClickListener {

  override fun onClick(view: View) {
    // Tapping the row that is already selected does nothing, so no second request is sent.
    if (holder.binding.secondRadio != adapter.selectedButton) {
      adapter.selectedButton?.isChecked = false
      adapter.selectedButton = holder.binding.secondRadio

      val position = holder.adapterPosition
      val delay = adapter.items[position]
      adapter.owner.presenter.repeatDelay(delay)
    }
  }
}
