/*
 * Binds one day's row in an attendance report list. The row shows the date, start, end and total
 * time, an optional tag, an approval icon and a side marker. Epoxy fills the annotated attributes
 * before `bind` runs, and `bind` turns them into colours and text on the `Holder` views. The
 * background colour is picked from three flags, and the text colour is then chosen to contrast
 * with it. `unbind` drops the click listener when the row is released.
 */
package timeclock365.live.ui.attendancereport.models

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renbelor.core.extension.asZonedDateTime

import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import timber.log.Timber

import timeclock365.live.R
import timeclock365.live.ui.attendancereport.TypeOfDay
import timeclock365.live.ui.attendancereport.title
import timeclock365.live.ui.base.AbstractEpoxyHolder
import app.ui.util.setVisible

/**
 * `date` and `itemClickListener` are `lateinit`, so both must be set before `bind`, or reading
 * them throws.
 */
abstract class AttendanceReportItemModel :
    EpoxyModelWithHolder<AttendanceReportItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var date: Instant

    @EpoxyAttribute
    var standardHours = 0F

    @EpoxyAttribute
    var start: ZonedDateTime? = null

    @EpoxyAttribute
    var end: ZonedDateTime? = null

    @EpoxyAttribute
    var fullDayAbsence = false

    @EpoxyAttribute
    var approved = false

    @EpoxyAttribute
    var totalTime: Float = 0F

    @EpoxyAttribute
    var hasAbsence = false

    @EpoxyAttribute
    var typeOfDay: TypeOfDay? = null

    @EpoxyAttribute
    var hasSessions = false

    @EpoxyAttribute
    var timeOff: String? = null

    @EpoxyAttribute
    lateinit var itemClickListener: View.OnClickListener

    /**
     * Zero or negative standard hours count as a day with no expected work.
     */
    private val hasStandardHours: Boolean get() = standardHours > 0F

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.view.setOnClickListener(itemClickListener)
        val context = holder.context

        // Only seven of the eight flag combinations are listed. The missing one, with no standard
        // hours, no absence and sessions present, falls to `else` and becomes transparent.
        val colorRes = when {
            hasStandardHours && hasAbsence && hasSessions -> R.color.attendance_report_color_with_absence
            hasStandardHours && hasAbsence && !hasSessions -> android.R.color.transparent
            hasStandardHours && !hasAbsence && hasSessions -> android.R.color.transparent
            hasStandardHours && !hasAbsence && !hasSessions -> R.color.attendance_report_color_without_any_history
            !hasStandardHours && hasAbsence && hasSessions -> android.R.color.transparent
            !hasStandardHours && hasAbsence && !hasSessions -> R.color.attendance_report_color_with_absence
            !hasStandardHours && !hasAbsence && !hasSessions -> R.color.attendance_report_color_without_standard_hours
            else -> {
                android.R.color.transparent
            }
        }

        // For the transparent case this resolves to 0, which is what `getBlackOrWhite` tests for.
        val colorInt = context.getColor(colorRes)
        holder.view.setBackgroundColor(colorInt)

        // A null result means a transparent background, so the themed selector is used instead of
        // a fixed black or white.
        getBlackOrWhite(colorInt)?.let {
            holder.valueDate.setTextColor(it)
            holder.valueStart.setTextColor(it)
            holder.valueEnd.setTextColor(it)
            holder.valueTotal.setTextColor(it)
        } ?: run {
            val stateList =
                ContextCompat.getColorStateList(
                    holder.context,
                    R.color.a_text_color_primary_selector
                )
            holder.valueDate.setTextColor(stateList)
            holder.valueStart.setTextColor(stateList)
            holder.valueEnd.setTextColor(stateList)
            holder.valueTotal.setTextColor(stateList)
        }

        when {
            // A time-off label takes priority over the day type; only one of them is ever shown in
            // the tag.
            !timeOff.isNullOrEmpty() -> {
                holder.valueTag.text = timeOff
                holder.valueTag.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.valueDate.context,
                        R.color.aa_color_primary
                    )
                )
                holder.valueTag.setVisible(true)
            }
            // Holiday and holiday-eve days get a different tag tint from every other day type.
            typeOfDay != null -> {
                holder.valueTag.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(holder.valueDate.context, if (typeOfDay == TypeOfDay.HOLIDAY || typeOfDay == TypeOfDay.HOLIDAY_EVE) R.color.attendance_report_color_button else R.color.attendance_report_color_holiday))
                typeOfDay?.title()?.let { holder.valueTag.setText(it) }
                holder.valueTag.setVisible(true)
            }
            else -> holder.valueTag.setVisible(false)
        }

        Timber.d("Attendance date = $date")
        // The instant is formatted in UTC, so the shown day does not change with the device's time
        // zone.
        holder.valueDate.text = DATE_FORMATTER.format(date.asZonedDateTime(zoneId = ZoneOffset.UTC))
        // Kotlin prints the Float as is, so 7.5 shows as "7.5h" and 8 shows as "8.0h".
        holder.valueTotal.text = "${totalTime}h"

        // Start and end are formatted in their own zones. Every branch writes the text, so a
        // recycled row never keeps an old value.
        start?.let {
            holder.valueStart.text = TIME_FORMATTER.format(it)
        } ?: run {
            // A missing time on a day with expected hours shows a placeholder; on a day without
            // expected hours the field is left blank.
            if (standardHours > 0) {
                holder.valueStart.text = "--:--"
            } else
                holder.valueStart.text = null
        }

        end?.let {
            holder.valueEnd.text = TIME_FORMATTER.format(it)
        } ?: run {
            if (standardHours > 0) {
                holder.valueEnd.text = "--:--"
            } else
                holder.valueEnd.text = null
        }

        // This runs after the time fields are set, so a full-day absence always blanks them, even
        // when times exist.
        if (fullDayAbsence) {
            holder.valueStart.text = null
            holder.valueEnd.text = null
            holder.valueTotal.text = null
        }

        holder.rightIcon.setImageResource(if (approved) R.drawable.ic_success else R.drawable.ic_arrow_right)
        // For example, 8 standard hours give the blue marker, 4 give gray, and 1 or less gives
        // none.
        holder.marker.setBackgroundColor(
            context.getColor(
                when {
                    standardHours > 5 -> R.color.attendance_report_blue_marker
                    standardHours > 1 -> R.color.attendance_report_color_gray
                    else -> android.R.color.transparent
                }
            )
        )
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Clearing the listener keeps a released view from still calling this model's listener.
        holder.view.setOnClickListener(null)
    }

    // Picks black or white text by the perceived brightness of the background; null for a transparent one
    @Suppress("MagicNumber")
    open fun getBlackOrWhite(color: Int): Int? {
        // Zero is the fully transparent colour, with alpha and every channel at 0.
        return if (color == 0) {
            null
        } else {
            // This is the weighted sum 0.299R + 0.587G + 0.114B, computed in integers. For white:
            // (255·299 + 255·587 + 255·114) / 1000 = 255, which is at least 128, so the result is
            // black.
            if ((((Color.red(color) * 299) + Color.green(color) * 587 + Color.blue(color) * 114) / 1000).toDouble() >= 128) {
                Color.BLACK
            } else Color.WHITE
        }
    }

    //<editor-fold desc="Holder" defaultstate="collapsed">
    inner class Holder : AbstractEpoxyHolder() {
        /**
         * Each view is found by its id in the row layout.
         */
        val marker: View by bind(R.id.marker)
        val valueDate: TextView by bind(R.id.value_date)
        val valueTag: TextView by bind(R.id.value_tag)
        val valueStart: TextView by bind(R.id.value_start)
        val valueEnd: TextView by bind(R.id.value_end)
        val valueTotal: TextView by bind(R.id.value_total)
        val rightIcon: ImageView by bind(R.id.right_icon)
    }
    //</editor-fold> //-------------------------------------------------------->

    //<editor-fold desc="Static" defaultstate="collapsed">
    companion object {
        /**
         * The formatters are immutable and shared by every row.
         */
        private val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yy")
        private val TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    }
    //</editor-fold> //-------------------------------------------------------->
}
