/*
 * Renders one day of an attendance report as an Epoxy list row: the caller fills the public
 * fields, then bind pushes them into the views held by AttendanceReportHolder. The background and
 * text colors, the tag chip, the date's attachment icon, the start, end and total cells, the
 * approval chevron and the side marker are all derived from those fields inside bind. unbind only
 * detaches the row click listener. The class is abstract, and AttendanceReportItemModel builds
 * equality over these same fields, so a new field must be added there too or Epoxy will not notice
 * when it changes.
 */
package attendance.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.epoxy.KotlinEpoxyHolder
import app.log.Logger
import app.ui.util.setVisible
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.time.Instant
import timeclock.attendancereport.AbsentSessionRow

@SuppressLint("NonConstantResourceId")
abstract class AttendanceReportItem2 : EpoxyModelWithHolder<AttendanceReportItem2.AttendanceReportHolder>() {

    override fun getDefaultLayout() = R.layout.attendance_report_item

    lateinit var dateStr: String

    lateinit var date: Instant

    /**
     * Shown as is when non-empty; when null or empty, the cell shows --:-- on days with standard
     * hours and stays blank otherwise. The end field follows the same rule.
     */
    var start: String? = null

    var end: String? = null

    /**
     * Hours expected for the day; any value above zero counts as a working day for
     * hasStandardHours, the placeholder times and the side marker.
     */
    var standardHours: Float = 0f

    var totalTime: Float = 0f

    var hasSessions = false

    var hasAttachments = false

    var hasAbsence = false

    /**
     * Label for the tag chip; when non-empty it takes precedence over typeOfDay and is tinted with
     * colorPending.
     */
    var timeOff: String? = null

    var typeOfDay: AbsentSessionRow? = null

    var approved = false

    /**
     * When true, bind blanks start, end and total after they have been filled, so a full-day
     * absence shows no times at all.
     */
    var fullDayAbsence = false

    /**
     * Must be set before bind, which reads it unconditionally; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClickListener: View.OnClickListener

    override fun bind(holder: AttendanceReportHolder) {
        holder.containerView.setOnClickListener(itemClickListener)
        // Only four combinations of the three flags get a color. Standard hours with sessions but
        // no absence falls to else and stays transparent, and so does an absence with sessions but
        // no standard hours.
        val bgColorRes = when {
            !hasStandardHours && !hasAbsence && !hasSessions -> R.color.grey1_translucent
            !hasStandardHours && hasAbsence && !hasSessions -> R.color.absense_with_work
            hasStandardHours && !hasAbsence && !hasSessions -> R.color.missed_standard_hours
            hasStandardHours && hasAbsence && hasSessions -> R.color.absense_with_work
            else -> android.R.color.transparent
        }
        val color = ContextCompat.getColor(holder.containerView.context, bgColorRes)
        holder.containerView.setBackgroundColor(color)

        /* Pick up the base color and compute the relative luminance of the color */
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        // Weighted sum of channels in the range 0 to 255; a white background gives 255 and black
        // text, while black gives 0 and white text.
        val lum = (0.299 * r + 0.587 * g + 0.114 * b)
        /* Pick a text color based on the luminance */
        val textColor = if (lum >= 128) Color.BLACK else Color.WHITE
        // A fully transparent background has all channels at zero and would force white text, so
        // that case falls back to the theme's default text colors.
        if (color != Color.TRANSPARENT) {
            holder.valueDate.setTextColor(textColor)
            holder.valueStart.setTextColor(textColor)
            holder.valueEnd.setTextColor(textColor)
            holder.valueTotal.setTextColor(textColor)
        } else {
            val defaultColors = ContextCompat.getColorStateList(
                holder.containerView.context,
                R.color.textDefault
            )
            holder.valueDate.setTextColor(defaultColors)
            holder.valueStart.setTextColor(defaultColors)
            holder.valueEnd.setTextColor(defaultColors)
            holder.valueTotal.setTextColor(defaultColors)
        }

        if (!timeOff.isNullOrEmpty()) {
            holder.valueTag.text = timeOff
            holder.valueTag.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    holder.valueDate.context,
                    R.color.colorPending
                )
            )
            holder.valueTag.setVisible(true)
        } else {
            // Copied to a local because a mutable property cannot be smart cast to non-null.
            val dayType = typeOfDay
            if (dayType != null) {
                holder.valueTag.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.valueDate.context, when (dayType) {
                            AbsentSessionRow.ATTENDANCE_REGULARIZATION,
                            AbsentSessionRow.MISSED_CLOCK_OUT,
                                -> R.color.purple_1

                            else -> R.color.purple_2
                        }
                    )
                )
                holder.valueTag.setText(
                    when (dayType) {
                        AbsentSessionRow.ATTENDANCE_REGULARIZATION -> R.string.attendance_type_regularization
                        AbsentSessionRow.MISSED_CLOCK_OUT -> R.string.missed_clockout
                        AbsentSessionRow.ON_LEAVE -> R.string.leave_on_date
                        AbsentSessionRow.MISSED_CLOCK_IN -> R.string.missed_clockin
                        AbsentSessionRow.MISSED_BOTH -> R.string.missed_clockin_clockout
                    }
                )
                holder.valueTag.setVisible(true)
            } else {
                holder.valueTag.setVisible(false)
            }
        }

        Logger.log("Attendance date = $dateStr")
        holder.valueDate.text = dateStr

        // Places the attachment icon at the end of the date text; the false branch clears all
        // compound drawables so a recycled row does not keep the icon.
        when (hasAttachments) {
            true -> holder.valueDate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_attach_grey,
                0
            )
            false -> holder.valueDate.setCompoundDrawables(null, null, null, null)
        }

        holder.valueDate.text = dateStr

        // Float formatting always keeps a decimal, e.g. 7.5f shows as 7.5h and 8f as 8.0h.
        holder.valueTotal.text = "${totalTime}h"

        when {
            !start.isNullOrEmpty() -> {
                holder.valueStart.text = start
            }
            standardHours > 0f -> {
                holder.valueStart.text = "--:--"
            }
            else -> {
                holder.valueStart.text = null
            }
        }
        when {
            !end.isNullOrEmpty() -> {
                holder.valueEnd.text = end
            }
            standardHours > 0f -> {
                holder.valueEnd.text = "--:--"
            }
            else -> {
                holder.valueEnd.text = null
            }
        }
        if (fullDayAbsence) {
            holder.valueStart.text = null
            holder.valueEnd.text = null
            holder.valueTotal.text = null
        }
        holder.rightIcon.setImageResource(
            if (approved) {
                R.drawable.ic_chevron_right
            } else {
                R.drawable.ic_chevron_right_grey
            }
        )

        // The thresholds are strict: 8 hours gives orange, 4 or 5 gives green, and 1 or less gives
        // a transparent marker.
        holder.marker.setBackgroundColor(
            ContextCompat.getColor(
                holder.containerView.context, when {
                    standardHours > 5.0F -> {
                        R.color.orange
                    }
                    standardHours > 1.0f -> {
                        R.color.green
                    }
                    else -> {
                        android.R.color.transparent
                    }
                }
            )
        )
    }

    /**
     * Clearing the listener stops a recycled view from keeping the listener this model set.
     */
    override fun unbind(holder: AttendanceReportHolder) {
        holder.containerView.setOnClickListener(null)
    }

    /**
     * Read by the background color choice; zero or negative hours count as none.
     */
    val hasStandardHours
        get() = standardHours > 0.0F

    /**
     * Each property looks up a view by id in the inflated row, so attendance_report_item must
     * define every id referenced here.
     */
    class AttendanceReportHolder : KotlinEpoxyHolder() {
        val marker by bindView<View>(R.id.marker)
        val valueDate by bindView<TextView>(R.id.valueDate2)
        val valueTag by bindView<TextView>(R.id.valueTag2)
        val valueStart by bindView<TextView>(R.id.valueStart2)
        val valueEnd by bindView<TextView>(R.id.valueEnd2)
        val valueTotal by bindView<TextView>(R.id.valueTotal2)
        val rightIcon by bindView<ImageView>(R.id.right_icon)
    }
}
