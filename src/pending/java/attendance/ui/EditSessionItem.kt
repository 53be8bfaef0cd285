/*
 * Renders one editable attendance session as an Epoxy row with punch-in and punch-out times,
 * location type, absence event, attached files and a delete button. bind reads the EditSession and
 * the formatter set by the caller, formats both times in the session's zone with the device's 12-
 * or 24-hour setting, and wires each control to its own listener. The session, the formatter and
 * every listener are lateinit and read on each bind, so all of them must be set first. The file
 * rows are rebuilt on every bind, and whether the session counts as an absence decides whether the
 * type field or the file area is shown.
 */
package attendance.ui

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import app.dates.toZonedDateTime
import app.epoxy.KotlinEpoxyHolder
import app.locale.DateTimeFormatProvider
import app.mapping.toLabelRes
import app.system.is24HourFormat
import app.ui.util.setVisible
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.renbelor.domain.data.attendancereport.EditSession
import timeclock365.live.util.material.MaterialAppCompatEditText

@SuppressLint("NonConstantResourceId")
abstract class EditSessionItem : EpoxyModelWithHolder<EditSessionItem.EditSessionHolder>() {

    override fun getDefaultLayout() = R.layout.attendance_report_edit_details_item

    lateinit var session: EditSession

    lateinit var dateTimeFormatProvider: DateTimeFormatProvider

    lateinit var punchInClickListener: View.OnClickListener

    lateinit var punchOutClickListener: View.OnClickListener

    lateinit var typeClickListener: View.OnClickListener

    lateinit var eventClickListener: View.OnClickListener

    lateinit var deleteClickListener: View.OnClickListener

    lateinit var addFileClickListener: View.OnClickListener

    lateinit var fileClickListener: View.OnClickListener

    lateinit var fileDeleteClickListener: View.OnClickListener

    override fun bind(holder: EditSessionHolder) {
        // Holders are recycled, so old file rows are removed first; otherwise each bind would
        // append another copy of the list.
        holder.filesContainer.removeAllViews()
        holder.punchIn.setOnClickListener(punchInClickListener)
        holder.punchOut.setOnClickListener(punchOutClickListener)
        // If toZonedDateTime gives null, setText receives null and the field is left empty.
        holder.punchIn.setText(
            session.startDate.toZonedDateTime(session.zone)?.let {
                dateTimeFormatProvider.format(
                    it,
                    DateTimeFormatProvider.FormatStyle.TIME_HM,
                    holder.punchIn.context.is24HourFormat()
                )
            }
        )
        holder.punchOut.setText(
            session.endDate.toZonedDateTime(session.zone)?.let {
                dateTimeFormatProvider.format(
                    it,
                    DateTimeFormatProvider.FormatStyle.TIME_HM,
                    holder.punchIn.context.is24HourFormat()
                )
            }
        )
        holder.type.setOnClickListener(typeClickListener)
        holder.event.setOnClickListener(eventClickListener)
        holder.addFile.setOnClickListener(addFileClickListener)
        session.locationType?.let {
            holder.type.setText(it.toLabelRes())
        }
        // An absence whose id is -1 counts as no absence here: the type field stays enabled and
        // visible and the file area stays hidden, but its name is still written to the event field
        // below.
        val isAbsence = session.absence != null && session.absence?.id != -1
        holder.typeParent.isEnabled = !isAbsence
        holder.addFileFrame.setVisible(isAbsence)
        holder.typeParent.setVisible(!isAbsence)
        session.absence?.let {
            holder.event.setText(it.name)
        }
        session.absenceFiles?.let {
            val newViews = it.mapIndexed { index, file ->
                var filename = file.filePath.substringAfterLast("/")
                if (filename.isEmpty()) {
                    filename = file.filePath
                }
                CardColors(
                    holder.addFileFrame.context
                ).apply {
                    // Resolves the theme's selectableItemBackground to a drawable id so each file
                    // row shows the standard press feedback.
                    val tv = TypedValue()
                    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, tv, true)
                    setBackgroundResource(tv.resourceId)
                    // Numbering starts at 1, e.g. the second file shows as 2. sick.pdf.
                    text = "${index + 1}. $filename"
                    // Every row shares one click listener and one delete listener, so the path
                    // stored in the tag is what tells the rows apart.
                    tag = file.filePath
                    setOnClickListener(fileClickListener)
                    setOnDeleteClickListener(fileDeleteClickListener)
                }
            }
            newViews.forEach {
                holder.filesContainer.addView(it)
            }
        }
        holder.delete.setOnClickListener(deleteClickListener)
    }

    class EditSessionHolder : KotlinEpoxyHolder() {
        val punchIn by bindView<MaterialAppCompatEditText>(R.id.punchIn2)
        val punchOut by bindView<MaterialAppCompatEditText>(R.id.punchOut2)
        val type by bindView<MaterialAppCompatEditText>(R.id.type2)
        val typeParent by bindView<TextInputLayout>(R.id.type_parent)
        val event by bindView<MaterialAppCompatEditText>(R.id.event2)
        val delete by bindView<MaterialButton>(R.id.delete)
        val addFileFrame by bindView<View>(R.id.add_file_frame)
        val addFile by bindView<MaterialButton>(R.id.add_file)
        val filesContainer by bindView<LinearLayout>(R.id.files_container)
    }
}
