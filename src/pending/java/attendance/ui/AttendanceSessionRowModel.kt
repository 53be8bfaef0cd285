/*
 * An Epoxy generated model for one editable attendance session row, built on EditSessionItem and
 * its EditSessionHolder. s creates the holder, and c adds the model to a controller. p clears a
 * holder for reuse, and a and b pass a position to q with a message for when the change happened.
 * equals and hashCode compare the session by value but the format provider and listeners only by
 * being set or not. Swapping one non-null listener for another is therefore not seen as a change.
 */
package attendance.ui

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel

@SuppressLint("NonConstantResourceId")
class AttendanceSessionRowModel : EditSessionItem(), GeneratedModel<EditSessionItem.EditSessionHolder> {
    /**
     * Detaches all six click listeners and blanks the four texts, so a reused holder keeps no
     * handler or label from an earlier session.
     */
    override fun p(holder: EditSessionItem.EditSessionHolder) {
        holder.delete.setOnClickListener(null)
        holder.punchIn.setOnClickListener(null)
        holder.punchOut.setOnClickListener(null)
        holder.type.setOnClickListener(null)
        holder.event.setOnClickListener(null)
        holder.addFile.setOnClickListener(null)
        holder.punchOut.text = null
        holder.punchIn.text = null
        holder.type.text = null
        holder.event.text = null
    }

    /**
     * Same call as in b, differing only in the message.
     */
    override fun a(position: Int, holder: EditSessionItem.EditSessionHolder) {
        q(position, "The model was changed during the bind call.")
    }

    override fun b(position: Int, holder: EditSessionItem.EditSessionHolder) {
        q(position, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * The model is added to the controller before d runs with that same controller.
     */
    override fun c(controller: EpoxyController) {
        controller.addInternal(this)
        d(controller)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AttendanceSessionRowModel) return false
        // Base model state is compared first, before this model's fields.
        if (!super.equals(other)) return false
        if (session != other.session) return false
        // From here on only presence counts, which keeps equality cheap and stable when lambdas
        // are recreated on each build.
        if ((dateTimeFormatProvider == null) != (other.dateTimeFormatProvider == null)) return false
        if ((punchInClickListener == null) != (other.punchInClickListener == null)) return false
        if ((punchOutClickListener == null) != (other.punchOutClickListener == null)) return false
        if ((typeClickListener == null) != (other.typeClickListener == null)) return false
        if ((eventClickListener == null) != (other.eventClickListener == null)) return false
        if ((deleteClickListener == null) != (other.deleteClickListener == null)) return false
        if ((addFileClickListener == null) != (other.addFileClickListener == null)) return false
        if ((fileClickListener == null) != (other.fileClickListener == null)) return false
        if ((fileDeleteClickListener == null) != (other.fileDeleteClickListener == null)) return false
        return true
    }

    override fun hashCode(): Int {
        // 28629151 is 31^5: the four unset model listeners hash to 0 before the session
        var result = super.hashCode() * 28629151 + session.hashCode()
        // Each flag adds 0 or 1 after the running value is multiplied by 31. Two models that
        // differ only in which listener is set therefore usually hash differently, because the 1
        // lands at a different power of 31.
        result = 31 * result + if (dateTimeFormatProvider != null) 1 else 0
        result = 31 * result + if (punchInClickListener != null) 1 else 0
        result = 31 * result + if (punchOutClickListener != null) 1 else 0
        result = 31 * result + if (typeClickListener != null) 1 else 0
        result = 31 * result + if (eventClickListener != null) 1 else 0
        result = 31 * result + if (deleteClickListener != null) 1 else 0
        result = 31 * result + if (addFileClickListener != null) 1 else 0
        result = 31 * result + if (fileClickListener != null) 1 else 0
        result = 31 * result + if (fileDeleteClickListener != null) 1 else 0
        return result
    }

    /**
     * Returns this so the id can be set within a chained call.
     */
    override fun id(id: Long): EpoxyModel<EditSessionItem.EditSessionHolder> {
        super.id(id)
        return this
    }

    /**
     * Each call makes a fresh, unbound holder.
     */
    override fun s(): EpoxyHolder = EditSessionItem.EditSessionHolder()

    override fun toString(): String {
        // Lists this model's fields, then appends the base model's own string.
        return "AttendanceReportSessionModel_{session=" + session + ", dateTimeFormatProvider=" + dateTimeFormatProvider +
            ", punchInClickListener=" + punchInClickListener + ", punchOutClickListener=" + punchOutClickListener +
            ", typeClickListener=" + typeClickListener + ", eventClickListener=" + eventClickListener +
            ", deleteClickListener=" + deleteClickListener + ", addFileClickListener=" + addFileClickListener +
            ", fileClickListener=" + fileClickListener + ", fileDeleteClickListener=" + fileDeleteClickListener +
            "}" + super.toString()
    }
}
