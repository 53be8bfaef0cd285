/*
 * Supplies the Epoxy model plumbing for AttendanceReportItem2: id chaining, registration with a
 * controller, holder creation, and the equals, hashCode and toString that Epoxy uses to tell
 * whether a row changed. equals and hashCode walk the same fields in the same order after the
 * superclass's own checks, which keeps the two consistent. toString lists every field followed by
 * the base text for debugging.
 */
package attendance.ui

import android.annotation.SuppressLint
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.GeneratedModel

/**
 * Concrete model of [AttendanceReportItem2] with value-based equality over its attributes.
 */
@SuppressLint("NonConstantResourceId")
class AttendanceReportItemModel() : AttendanceReportItem2(), GeneratedModel<AttendanceReportItem2.AttendanceReportHolder> {

  /**
   * Overridden only to narrow the return type so calls can be chained on this model.
   */
  public override fun id(id: Long): AttendanceReportItemModel {
    super.id(id)
    return this
  }

  public override fun a(index: Int, holder: AttendanceReportHolder) {
    q(index, "The model was changed during the bind call.")
  }

  public override fun b(index: Int, holder: AttendanceReportHolder) {
    q(index, "The model was changed between being added to the controller and being bound.")
  }

  public override fun addTo(controller: EpoxyController) {
    controller.addInternal(this)
    addWithDebugValidation(controller)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is AttendanceReportItemModel) {
      return false
    }
    // Lets the base model compare its own state first, before any attendance field.
    if (!super.equals(other)) {
      return false
    }
    if (this.dateStr != other.dateStr) {
      return false
    }
    if (this.date != other.date) {
      return false
    }
    if (this.start != other.start) {
      return false
    }
    if (this.end != other.end) {
      return false
    }
    // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f, unlike ==, so
    // this matches boxed Float equality.
    if (java.lang.Float.compare(other.standardHours, this.standardHours) != 0) {
      return false
    }
    if (java.lang.Float.compare(other.totalTime, this.totalTime) != 0) {
      return false
    }
    if (this.hasSessions != other.hasSessions) {
      return false
    }
    if (this.hasAttachments != other.hasAttachments) {
      return false
    }
    if (this.hasAbsence != other.hasAbsence) {
      return false
    }
    if (this.timeOff != other.timeOff) {
      return false
    }
    if (this.typeOfDay != other.typeOfDay) {
      return false
    }
    if (this.approved != other.approved) {
      return false
    }
    if (this.fullDayAbsence != other.fullDayAbsence) {
      return false
    }
    // Listener instances are compared only by whether they are null, so swapping one listener for
    // another does not by itself count as a change.
    if ((this.itemClickListener == null) != (other.itemClickListener == null)) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode()
    // 31^4
    result = 923521 * result
    result = 31 * result + dateStr.hashCode()
    result = 31 * result + date.hashCode()
    result = 31 * result + (start?.hashCode() ?: 0)
    result = 31 * result + (end?.hashCode() ?: 0)
    // Zero contributes 0, and any other value contributes its raw IEEE bits, e.g. 1.0f adds
    // 0x3F800000 after the multiply.
    result = 31 * result + (if (standardHours != 0f) standardHours.toBits() else 0)
    result = 31 * result + (if (totalTime != 0f) totalTime.toBits() else 0)
    result = 31 * result + if (hasSessions) 1 else 0
    result = 31 * result + if (hasAttachments) 1 else 0
    result = 31 * result + if (hasAbsence) 1 else 0
    result = 31 * result + (timeOff?.hashCode() ?: 0)
    result = 31 * result + (typeOfDay?.hashCode() ?: 0)
    result = 31 * result + if (approved) 1 else 0
    result = 31 * result + if (fullDayAbsence) 1 else 0
    // Mirrors equals: only whether a listener is null affects the hash, which keeps equal models
    // hashing alike.
    result = 31 * result + (if (itemClickListener != null) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "AttendanceReportItemModel_{" +
        "dateStr=$dateStr" +
        ", date=$date" +
        ", start=$start" +
        ", end=$end" +
        ", standardHours=$standardHours" +
        ", totalTime=$totalTime" +
        ", hasSessions=$hasSessions" +
        ", hasAttachments=$hasAttachments" +
        ", hasAbsence=$hasAbsence" +
        ", timeOff=$timeOff" +
        ", typeOfDay=$typeOfDay" +
        ", approved=$approved" +
        ", fullDayAbsence=$fullDayAbsence" +
        ", itemClickListener=$itemClickListener" +
        "}" +
        super.toString()
  }

  public override fun unbind(holder: AttendanceReportHolder) {
    super.unbind(holder)
  }

  /**
   * Creates a fresh holder for Epoxy to bind views into.
   */
  public override fun s(): AttendanceReportHolder = AttendanceReportHolder()
}
