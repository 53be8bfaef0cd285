/*
 * Describes, as nested lists of Apollo Kotlin compiled selections, the fields that a detailed
 * attendance report query requests. The tree runs from the single root field down to each day
 * record's sessions, absences, punches and files. Each private list is the sub-selection of one
 * object-typed field in a list declared below it, attached through selections(). The tree reads
 * upward: __root wraps __detailedAttendanceReportForIia, which wraps __records, which wraps the
 * bonus, absence-time, punch and session lists, and __allSessions in turn wraps __activityLog and
 * __absence. Object properties initialize from top to bottom, so each child list has to be
 * declared above the parent that references it.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.Absence
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.AbsenceFile
import com.renbelor.data.type.AbsenceTime
import com.renbelor.data.type.AccessRecord
import com.renbelor.data.type.ActivityLog
import com.renbelor.data.type.ActivityLogDateSourceType
import com.renbelor.data.type.ActivityLogLocationType
import com.renbelor.data.type.AttendanceComment
import com.renbelor.data.type.AttendanceReportItem
import com.renbelor.data.type.BonusTime
import com.renbelor.data.type.DateTime
import com.renbelor.data.type.DetailedAttendanceReport
import com.renbelor.data.type.GraphQLBoolean
import com.renbelor.data.type.GraphQLFloat
import com.renbelor.data.type.GraphQLInt
import com.renbelor.data.type.GraphQLString
import com.renbelor.data.type.Json
import com.renbelor.data.type.LunchSession
import com.renbelor.data.type.ReportSession
import com.renbelor.data.type.UnitType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Holds the selection tree as properties of a singleton, so each list is built once, when the
 * object is first accessed, and is then shared by every reader of __root.
 */
object DetailedAttendanceReportForIiaQuerySelections {
    /**
     * Selection for a record's bonusTime object, which is only its seconds count, declared
     * non-null with notNull().
     */
    private val __bonusTime: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "seconds",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Fields read for each entry of paidAbsenceTimes. Four of them are wrapped in notNull():
     * absenceId, absenceName, seconds and hasFiles. The other five stay nullable: id,
     * dayPartEquivalentInSeconds, durationType, unitType and requestStatus. __unpaidAbsenceTimes
     * and __allAbsenceTimes list the same nine fields in the same order, but each is a separate
     * list, so editing one AbsenceTime selection does not change the other two.
     */
    private val __paidAbsenceTimes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "absenceId",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "absenceName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "seconds",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dayPartEquivalentInSeconds",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "durationType",
            type = AbsenceDurationType.type
        ).build(),
        CompiledField.Builder(
            name = "hasFiles",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "unitType",
            type = UnitType.type
        ).build(),
        CompiledField.Builder(
            name = "requestStatus",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for unpaidAbsenceTimes entries, repeating __paidAbsenceTimes field for field with
     * the same nullability on each field.
     */
    private val __unpaidAbsenceTimes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "absenceId",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "absenceName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "seconds",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dayPartEquivalentInSeconds",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "durationType",
            type = AbsenceDurationType.type
        ).build(),
        CompiledField.Builder(
            name = "hasFiles",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "unitType",
            type = UnitType.type
        ).build(),
        CompiledField.Builder(
            name = "requestStatus",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for allAbsenceTimes, again the same nine AbsenceTime fields. Because it is an
     * independent list, editing it alone makes the three absence-time selections differ.
     */
    private val __allAbsenceTimes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "absenceId",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "absenceName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "seconds",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dayPartEquivalentInSeconds",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "durationType",
            type = AbsenceDurationType.type
        ).build(),
        CompiledField.Builder(
            name = "hasFiles",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "unitType",
            type = UnitType.type
        ).build(),
        CompiledField.Builder(
            name = "requestStatus",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for punchInAccessRecord, made of the access time as a DateTime and the timezone
     * string. Both are non-null inside the record, but the punchInAccessRecord field itself is
     * nullable in __records, so a record may carry null there.
     */
    private val __punchInAccessRecord: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accessTime",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "timezone",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selection for punchOutAccessRecord, with the same two non-null fields. As with punch-in,
     * only the contents are required, not the presence of the record.
     */
    private val __punchOutAccessRecord: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "accessTime",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "timezone",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selection for punchInComment, requesting only its content, which may be null even when the
     * comment object is present.
     */
    private val __punchInComment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for punchOutComment, with the same single nullable content field as the punch-in
     * comment.
     */
    private val __punchOutComment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Fields for each AbsenceFile listed under an activity log: the numeric id, the uri and the
     * originalFileName, all declared non-null.
     */
    private val __absenceFiles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uri",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "originalFileName",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields for each lunch session of an activity log. The id is required, while the start and
     * end DateTimes in the user's timezone are nullable, so either bound may be null.
     */
    private val __lunchSessions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startDateInUserTimezone",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "endDateInUserTimezone",
            type = DateTime.type
        ).build()
    )

    /**
     * Sub-selection of a session's activityLog. absenceFiles and lunchSessions use
     * notNull().list(), which types each as a nullable list of non-null elements: the whole list
     * may be null, but a null entry inside it is not allowed. These two fields nest __absenceFiles
     * and __lunchSessions, which is why those lists sit above this one.
     */
    private val __activityLog: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "locationType",
            type = ActivityLogLocationType.type
        ).build(),
        CompiledField.Builder(
            name = "absenceDurationType",
            type = AbsenceDurationType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "absenceFiles",
            type = AbsenceFile.type.notNull().list()
        ).selections(
      __absenceFiles
    ).build(),
        CompiledField.Builder(
            name = "lunchSessions",
            type = LunchSession.type.notNull().list()
        ).selections(
      __lunchSessions
    ).build()
    )

    /**
     * Selection for a session's absence: its id and its name, both required whenever the absence
     * object itself is present.
     */
    private val __absence: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields requested for each ReportSession in allSessions. Two fields are objects with their
     * own sub-selections: activityLog, through __activityLog, and absence, through __absence, and
     * both are nullable. activityLogId is requested as a plain nullable Int alongside the nested
     * activityLog. Eight scalars are non-null: containsWorklogs, endDateSourceType,
     * fullDayAbsence, manualEndDate, manualStartDate, maxEditingHour, startDateSourceType and
     * timezone. The rest, including startDate and endDate, may be null.
     */
    private val __allSessions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "activityLogId",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "activityLog",
            type = ActivityLog.type
        ).selections(
      __activityLog
    ).build(),
        CompiledField.Builder(
            name = "absence",
            type = Absence.type
        ).selections(
      __absence
    ).build(),
        CompiledField.Builder(
            name = "containsWorklogs",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "createdAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "endDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "endDateSourceType",
            type = ActivityLogDateSourceType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "endNote",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "fullDayAbsence",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "manualEndDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "manualStartDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "maxEditingHour",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "overnightAmount",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "startDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "startDateSourceType",
            type = ActivityLogDateSourceType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "startNote",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "timezone",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = DateTime.type
        ).build()
    )

    /**
     * Fields for each AttendanceReportItem in records. Most scalars are non-null; the nullable
     * ones are id, maternityHours, overtimePerDay, totalBreakTime, employeeApprovedAt,
     * managerApprovedAt and managerName. absenceNotes, exceptions and overtimeTimes are typed as
     * the Json scalar rather than as objects, so they take no sub-selection. The object fields at
     * the end pull in the bonus, absence-time, access-record, comment and session lists declared
     * above, so each of those must be initialized before this list is built.
     */
    private val __records: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "date",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "standardSeconds",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalLunchSeconds",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "totalSeconds",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "absenceNotes",
            type = Json.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "breakSeconds",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "exceptions",
            type = Json.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "lackOfSeconds",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "overtimeTimes",
            type = Json.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hourRate",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "payment",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isWorkDay",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isDayOffDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isHolidayDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isHolidayEveDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isIntermediateDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isIslandHolidayDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isSaturday",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isUSAHolidayDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isYomKipurDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isYomKipurEveDate",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "travelDistance",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "maternityHours",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "overtimePerDay",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "totalBreakTime",
            type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "travelDuration",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "bonusTime",
            type = BonusTime.type
        ).selections(
      __bonusTime
    ).build(),
        CompiledField.Builder(
            name = "paidAbsenceTimes",
            type = AbsenceTime.type.notNull().list()
        ).selections(
      __paidAbsenceTimes
    ).build(),
        CompiledField.Builder(
            name = "unpaidAbsenceTimes",
            type = AbsenceTime.type.notNull().list()
        ).selections(
      __unpaidAbsenceTimes
    ).build(),
        CompiledField.Builder(
            name = "allAbsenceTimes",
            type = AbsenceTime.type.notNull().list()
        ).selections(
      __allAbsenceTimes
    ).build(),
        CompiledField.Builder(
            name = "weekDay",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "locked",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "employeeApproved",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "employeeApprovedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "managerApproved",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "managerApprovedAt",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "managerName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "overtimeTimes",
            type = Json.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "punchInAccessRecord",
            type = AccessRecord.type
        ).selections(
      __punchInAccessRecord
    ).build(),
        CompiledField.Builder(
            name = "punchOutAccessRecord",
            type = AccessRecord.type
        ).selections(
      __punchOutAccessRecord
    ).build(),
        CompiledField.Builder(
            name = "punchInComment",
            type = AttendanceComment.type
        ).selections(
      __punchInComment
    ).build(),
        CompiledField.Builder(
            name = "punchOutComment",
            type = AttendanceComment.type
        ).selections(
      __punchOutComment
    ).build(),
        CompiledField.Builder(
            name = "allSessions",
            type = ReportSession.type.notNull().list()
        ).selections(
      __allSessions
    ).build()
    )

    /**
     * Selection on the DetailedAttendanceReport object, which is only records. It is a nullable
     * list whose items are non-null AttendanceReportItem objects shaped by __records.
     */
    private val __detailedAttendanceReportForIia: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "records",
            type = AttendanceReportItem.type.notNull().list()
        ).selections(
      __records
    ).build()
    )

    /**
     * Public entry point and top-level selection of the query, holding the single nullable
     * detailedAttendanceReportForIia field. It is declared last, so it is initialized after every
     * list it reaches through selections().
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "detailedAttendanceReportForIia",
            type = DetailedAttendanceReport.type
        ).selections(
      __detailedAttendanceReportForIia
    ).build()
    )
}
