/*
 * Shows one radio row for each delay option. Each holder registers a RadioClickListener on its
 * row, and that listener uses selectedButton on this adapter to uncheck the previous choice and to
 * forward the picked delay to the owner's presenter.
 */
package vellera

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import app.binding2.RadioPairBinding

class DelayAdapter(
  val items: ArrayList<Long>,
  val owner: DelayDialogFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Shared with RadioClickListener. It is null until the first pick and afterwards holds the
   * second radio of the last row picked.
   */
  var selectedButton: AppCompatRadioButton? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val rootView = RadioPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return DelayViewHolder(rootView)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val binding = (holder as DelayViewHolder).binding
    // The labels come from the position, not from the item's value, so they match the items only
    // while the list keeps its 15 min to 4 h order. Positions past 4 keep their layout text.
    when(position) {
      0 -> binding.secondRadio.text = "15 minutes"
      1 -> binding.secondRadio.text = "30 minutes"
      2 -> binding.secondRadio.text = "1 hour"
      3 -> binding.secondRadio.text = "2 hours"
      4 -> binding.secondRadio.text = "4 hours"
    }
  }

  /**
   * The row's first radio is passed as the holder's item view, and the click listener is attached
   * to that radio.
   */
  inner class DelayViewHolder(val binding: RadioPairBinding) : RecyclerView.ViewHolder(binding.firstRadio) {

    init {
      binding.firstRadio.setOnClickListener(RadioClickListener(this, this@DelayAdapter))
    }
  }
}
