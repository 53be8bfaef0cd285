/*
 * Defines one GraphQL query with no variables that fetches a detailed attendance report and maps
 * the response into nested Kotlin data classes. The Apollo runtime reads the query text, name and
 * id from the companion constants. It then parses the reply with the adapter returned by
 * adapter(), while rootField() describes the same selection tree as compiled fields. The data
 * classes nest as the query text does: Data holds the report, the report holds Records, and each
 * Record holds absence lists, punch records, comments and sessions. Sessions in turn hold activity
 * logs with files and lunch sessions.
 */
package com.renbelor.data

import com.renbelor.data.adapter.DetailedAttendanceReportForIiaQuery_ResponseAdapter
import com.renbelor.data.selections.DetailedAttendanceReportForIiaQuerySelections
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.ActivityLogDateSourceType
import com.renbelor.data.type.ActivityLogLocationType
import com.renbelor.data.type.Query
import com.renbelor.data.type.UnitType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Takes no constructor arguments, so every instance stands for the same operation, and the type
 * argument Data fixes what a successful execution yields.
 */
class DetailedAttendanceReportForIiaQuery() : com.apollographql.apollo.api.Query<DetailedAttendanceReportForIiaQuery.Data> {
  /**
   * Equality depends on the exact runtime class alone, since there are no variables to compare:
   * any two instances of this class are equal, and an instance of a subclass is not.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other.javaClass == DetailedAttendanceReportForIiaQuery::class.java

  /**
   * Uses the class object's hash so it agrees with equals, giving all equal instances the same
   * value.
   */
  override fun hashCode(): Int = DetailedAttendanceReportForIiaQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed OPERATION_ID instead of deriving one from the document at runtime.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Writes nothing because the operation declares no variables, so withDefaultValues has no effect
   * here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * Parsing goes to the generated Data adapter, and obj() wraps it so that it reads a JSON object
   * into Data.
   */
  override fun adapter(): Adapter<Data> = DetailedAttendanceReportForIiaQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the schema's Query type, with children from the generated
   * __root selections. This tree mirrors OPERATION_DOCUMENT and must change with it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(DetailedAttendanceReportForIiaQuerySelections.__root).build()

  /**
   * The report is nullable, so callers must handle a missing report before reading records.
   */
  data class Data(
    val detailedAttendanceReportForIia: DetailedAttendanceReportForIia?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * The records list itself may be null, which is distinct from an empty list.
   */
  data class DetailedAttendanceReportForIia(
    val records: List<Record>?
  )

  /**
   * Fields typed Any, such as date, absenceNotes, exceptions and overtimeTimes, carry values with
   * no specific Kotlin type, so callers must inspect or cast them. The duration fields are whole
   * seconds held as Int.
   */
  data class Record(
    val id: Int?,
    val date: Any,
    val standardSeconds: Int,
    val totalLunchSeconds: Int,
    val totalSeconds: Int,
    val absenceNotes: Any,
    val breakSeconds: Int,
    val exceptions: Any,
    val lackOfSeconds: Int,
    val overtimeTimes: Any,
    val hourRate: Double,
    val payment: Double,
    val isWorkDay: Boolean,
    val isDayOffDate: Boolean,
    val isHolidayDate: Boolean,
    val isHolidayEveDate: Boolean,
    val isIntermediateDate: Boolean,
    val isIslandHolidayDate: Boolean,
    val isSaturday: Boolean,
    val isUSAHolidayDate: Boolean,
    val isYomKipurDate: Boolean,
    val isYomKipurEveDate: Boolean,
    /**
     * travel distance
     */
    val travelDistance: Double,
    val maternityHours: Double?,
    val overtimePerDay: Double?,
    val totalBreakTime: Double?,
    val travelDuration: Int,
    val bonusTime: BonusTime?,
    val paidAbsenceTimes: List<PaidAbsenceTime>?,
    val unpaidAbsenceTimes: List<UnpaidAbsenceTime>?,
    val allAbsenceTimes: List<AllAbsenceTime>?,
    val weekDay: String,
    val locked: Boolean,
    val employeeApproved: Boolean,
    val employeeApprovedAt: Any?,
    val managerApproved: Boolean,
    val managerApprovedAt: Any?,
    val managerName: String?,
    val punchInAccessRecord: PunchInAccessRecord?,
    val punchOutAccessRecord: PunchOutAccessRecord?,
    val punchInComment: PunchInComment?,
    val punchOutComment: PunchOutComment?,
    val allSessions: List<AllSession>?
  )

  data class BonusTime(
    val seconds: Int
  )

  /**
   * PaidAbsenceTime, UnpaidAbsenceTime and AllAbsenceTime have identical fields but are separate
   * classes, one for each list in Record. An instance of one cannot be assigned to another without
   * copying.
   */
  data class PaidAbsenceTime(
    val id: Int?,
    val absenceId: Int,
    val absenceName: String,
    val seconds: Int,
    val dayPartEquivalentInSeconds: Int?,
    val durationType: AbsenceDurationType?,
    val hasFiles: Boolean,
    val unitType: UnitType?,
    val requestStatus: String?
  )

  data class UnpaidAbsenceTime(
    val id: Int?,
    val absenceId: Int,
    val absenceName: String,
    val seconds: Int,
    val dayPartEquivalentInSeconds: Int?,
    val durationType: AbsenceDurationType?,
    val hasFiles: Boolean,
    val unitType: UnitType?,
    val requestStatus: String?
  )

  data class AllAbsenceTime(
    val id: Int?,
    val absenceId: Int,
    val absenceName: String,
    val seconds: Int,
    val dayPartEquivalentInSeconds: Int?,
    val durationType: AbsenceDurationType?,
    val hasFiles: Boolean,
    val unitType: UnitType?,
    val requestStatus: String?
  )

  /**
   * The punch-in and punch-out records share this shape but remain distinct types, and accessTime
   * is untyped and paired with a timezone string.
   */
  data class PunchInAccessRecord(
    val accessTime: Any,
    val timezone: String
  )

  data class PunchOutAccessRecord(
    val accessTime: Any,
    val timezone: String
  )

  data class PunchInComment(
    val content: String?
  )

  data class PunchOutComment(
    val content: String?
  )

  /**
   * The session dates are untyped and nullable, while both date source types are non-null enums.
   */
  data class AllSession(
    val id: Int?,
    val activityLogId: Int?,
    val activityLog: ActivityLog?,
    val absence: Absence?,
    val containsWorklogs: Boolean,
    val createdAt: Any?,
    val endDate: Any?,
    val endDateSourceType: ActivityLogDateSourceType,
    val endNote: String?,
    val fullDayAbsence: Boolean,
    val manualEndDate: Boolean,
    val manualStartDate: Boolean,
    val maxEditingHour: Int,
    val overnightAmount: Int?,
    val startDate: Any?,
    val startDateSourceType: ActivityLogDateSourceType,
    val startNote: String?,
    val timezone: String,
    val updatedAt: Any?
  )

  /**
   * Here absenceDurationType is non-null, unlike durationType in the absence-time classes.
   */
  data class ActivityLog(
    val locationType: ActivityLogLocationType?,
    val absenceDurationType: AbsenceDurationType,
    val absenceFiles: List<AbsenceFile>?,
    /**
     * Lunch sessions
     */
    val lunchSessions: List<LunchSession>?
  )

  data class Absence(
    val id: Int,
    val name: String
  )

  data class AbsenceFile(
    val id: Int,
    val uri: String,
    val originalFileName: String
  )

  /**
   * The lunch bounds are untyped, and either one may be null.
   */
  data class LunchSession(
    val id: Int,
    val startDateInUserTimezone: Any?,
    val endDateInUserTimezone: Any?
  )

  companion object {
    // Holds the query text sent to the server. Its nesting must stay in step with the selections,
    // adapters and data classes, which follow it field for field.
    val OPERATION_DOCUMENT: String =
      "query DetailedAttendanceReportForIia { detailedAttendanceReportForIia { records { id date standardSeconds totalLunchSeconds totalSeconds absenceNotes breakSeconds exceptions lackOfSeconds overtimeTimes hourRate payment isWorkDay isDayOffDate isHolidayDate isHolidayEveDate isIntermediateDate isIslandHolidayDate isSaturday isUSAHolidayDate isYomKipurDate isYomKipurEveDate travelDistance maternityHours overtimePerDay totalBreakTime travelDuration bonusTime { seconds } paidAbsenceTimes { id absenceId absenceName seconds dayPartEquivalentInSeconds durationType hasFiles unitType requestStatus } unpaidAbsenceTimes { id absenceId absenceName seconds dayPartEquivalentInSeconds durationType hasFiles unitType requestStatus } allAbsenceTimes { id absenceId absenceName seconds dayPartEquivalentInSeconds durationType hasFiles unitType requestStatus } weekDay locked employeeApproved employeeApprovedAt managerApproved managerApprovedAt managerName overtimeTimes punchInAccessRecord { accessTime timezone } punchOutAccessRecord { accessTime timezone } punchInComment { content } punchOutComment { content } allSessions { id activityLogId activityLog { locationType absenceDurationType absenceFiles { id uri originalFileName } lunchSessions { id startDateInUserTimezone endDateInUserTimezone } } absence { id name } containsWorklogs createdAt endDate endDateSourceType endNote fullDayAbsence manualEndDate manualStartDate maxEditingHour overnightAmount startDate startDateSourceType startNote timezone updatedAt } } } }"

    // Fixed identifier for this operation, which must be kept in step with the document text.
    const val OPERATION_ID: String =
        "bdf52740f52075eb0b50afcffdaaaf8697df731c0d9f9ffe61eadcdab2737e8d"

    // Matches the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "DetailedAttendanceReportForIia"
  }
}
