/*
 * One click listener that does one of two jobs, selected by kind. Kind 0 removes a row from the
 * AttachmentAdapter target, finding the row through the view holder passed as extra. Any other
 * kind reads the hour and minute from the MaterialTimePicker passed as extra, stores them on the
 * CreateAbsenceActivity target, shows them formatted in its edit field and refreshes the activity.
 */
package app.ui.attachments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.locale.DateTimeFormatProvider
import com.google.android.material.timepicker.MaterialTimePicker
import F5.h
import timeclock365.live.ui.absence.CreateAbsenceActivity
import java.time.OffsetDateTime

class DispatchingClickListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = target as AttachmentAdapter
                // The position is read at click time, so the right row is removed even after
                // earlier rows were deleted.
                val position = (extra as AttachmentAdapter.AttachmentViewHolder).adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    adapter.items.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
            else -> {
                val activity = target as CreateAbsenceActivity
                // The date is fixed at year 0, January 1, so only the time of day matters; the
                // seconds, nanoseconds and offset still come from now.
                OffsetDateTime.now()
                    .withYear(0)
                    .withMonth(1)
                    .withDayOfMonth(1)
                    .withHour((extra as MaterialTimePicker).hour)
                    .withMinute(extra.minute).let {
                        // The time is stored first because the formatting call below reads
                        // activity.time back, and refresh runs only after the field shows the new
                        // value.
                        activity.time = it
                        activity.binding.countryEdit.setText(
                            activity.formatter()
                                .format(activity.time, DateTimeFormatProvider.FormatStyle.TIME_HM, h.t(activity))
                        )
                        activity.refresh()
                    }
            }
        }
    }
}
