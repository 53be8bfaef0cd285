/*
 * Binds one editable attendance session row in the report list, filling punch-in and punch-out
 * times, the location type or absence name, and any attached files from an EditSession, and wiring
 * click callbacks that the caller supplies. bind reads session and every listener attribute, then
 * fills the Holder's views, which the Holder looks up by id through the base holder's bind
 * delegate. unbind clears listeners and texts so a recycled holder keeps no stale values from the
 * previous session.
 */
package timeclock365.live.ui.attendancereport.models

import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.renbelor.core.extension.asZonedDateTime
import com.renbelor.domain.data.attendancereport.EditSession
import java.time.format.DateTimeFormatter
import kotlin.text.substringAfterLast
import timeclock365.live.R
import timeclock365.live.ui.base.AbstractEpoxyHolder
import app.mapping.toLabelRes as getTitle
import app.ui.util.setVisible
import timeclock365.live.util.material.MaterialAppCompatEditText

abstract class AttendanceReportSessionModel : EpoxyModelWithHolder<AttendanceReportSessionModel.Holder>() {

    /**
     * Every lateinit attribute must be set before bind runs, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute lateinit var session: EditSession
    @EpoxyAttribute lateinit var punchInClickListener: View.OnClickListener
    @EpoxyAttribute lateinit var punchOutClickListener: View.OnClickListener
    @EpoxyAttribute lateinit var typeClickListener: View.OnClickListener
    @EpoxyAttribute lateinit var eventClickListener: View.OnClickListener
    @EpoxyAttribute lateinit var deleteClickListener: View.OnClickListener
    @EpoxyAttribute lateinit var addFileClickListener: View.OnClickListener
    @EpoxyAttribute lateinit var fileClickListener: View.OnClickListener

    override fun bind(holder: Holder) = with(holder) {
        super.bind(holder)
        // The holder can be recycled from another session, so the file views are removed first;
        // without this, file rows would pile up across binds.
        filesContainer.removeAllViews()
        punchIn.apply {
            setOnClickListener(punchInClickListener)
            // A null startDate leaves the field empty; otherwise the time is converted to
            // session.zone and shown as 24-hour HH:mm, so a local time of 9:05 pm shows as 21:05.
            setText(session.startDate?.let {
                TIME_FORMATTER.format(it.asZonedDateTime(session.zone))
            })
        }
        punchOut.apply {
            setOnClickListener(punchOutClickListener)
            setText(session.endDate?.let {
                TIME_FORMATTER.format(it.asZonedDateTime(session.zone))
            })
        }
        type.setOnClickListener(typeClickListener)
        event.setOnClickListener(eventClickListener)
        addFile.setOnClickListener(addFileClickListener)

        // The type text is set only when a location type exists; otherwise the field keeps
        // whatever it already holds.
        session.locationType?.run {
            type.setText(getTitle())
        }
        session.absenceFiles

        val absence = session.absence

        // A real absence (id other than -1) takes files instead of a location type
        val isAbsence = absence != null && absence.id != -1

        // When absence is null or its id is -1, the type field stays enabled and visible and the
        // file frame is hidden.
        typeParent.isEnabled = !isAbsence

        addFileFrame.setVisible(isAbsence)
        typeParent.setVisible(!isAbsence)

        // Any non-null absence sets the event text, including one with id -1 that otherwise
        // behaves like no absence.
        if (absence != null) {
            event.setText(absence.name)
        }
        // Each file becomes a numbered row showing the text after the last '/', so 'docs/a.pdf'
        // shows '1. a.pdf'; a path ending in '/', such as 'uploads/', falls back to the whole
        // path. The tag keeps the full path, and the shared fileClickListener receives the tapped
        // view.
        session.absenceFiles?.mapIndexed { index, file ->
            var fileName = file.filePath.substringAfterLast("/")
            if (fileName.isEmpty()) {
                fileName = file.filePath
            }
            FileAttachView(addFileFrame.context).apply {
                text = "${index + 1}. $fileName"
                tag = file.filePath
                setOnClickListener(fileClickListener)
            }
        }?.forEach { filesContainer.addView(it) }
        delete.setOnClickListener(deleteClickListener)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Clearing listeners drops this model's callbacks from the recycled views, and the nulled
        // texts start the next bind from empty fields.
        holder.view.setOnClickListener(null)
        holder.punchIn.setOnClickListener(null)
        holder.punchOut.setOnClickListener(null)
        holder.event.setOnClickListener(null)
        holder.type.setOnClickListener(null)
        holder.delete.setOnClickListener(null)
        holder.punchOut.text = null
        holder.punchIn.text = null
        holder.event.text = null
        holder.type.text = null
    }

    inner class Holder : AbstractEpoxyHolder() {
        val punchIn by bind<MaterialAppCompatEditText>(R.id.punch_in_value)
        val punchOut by bind<MaterialAppCompatEditText>(R.id.punch_out_value)
        val type by bind<MaterialAppCompatEditText>(R.id.type_value)
        val typeParent by bind<TextInputLayout>(R.id.type)
        val event by bind<MaterialAppCompatEditText>(R.id.event_value)
        val delete by bind<MaterialButton>(R.id.delete)
        val addFileFrame by bind<View>(R.id.frame_add_file)
        val addFile by bind<MaterialButton>(R.id.add_file)
        val filesContainer by bind<LinearLayout>(R.id.files_container)
    }

    companion object {
        /**
         * One shared formatter serves every row, since DateTimeFormatter is immutable and
         * thread-safe; HH gives hours 00 to 23.
         */
        private val TIME_FORMATTER: DateTimeFormatter =
                DateTimeFormatter.ofPattern("HH:mm")
    }
}
