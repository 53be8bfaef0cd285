/*
 * Converts the JSON response of the detailed attendance report query into the
 * DetailedAttendanceReportForIiaQuery model classes, and writes those classes back to JSON. Each
 * nested selection has its own adapter object, and each pairs a RESPONSE_NAMES list with a
 * fromJson that loops over selectName and a toJson that writes the same names in the same order.
 * Data flows downward: Data hands the report object to DetailedAttendanceReportForIia, which reads
 * a list of Record, and Record in turn delegates to the session, absence, access-record and
 * comment adapters. No adapter here opens or closes a JSON object itself; the obj() wrapper that
 * each parent applies does that, with nullable() and list() layered on top for null values and
 * arrays. Required fields are enforced only after each loop ends, through missingField.
 */
package com.renbelor.data.adapter

import com.renbelor.data.DetailedAttendanceReportForIiaQuery
import com.renbelor.data.type.AbsenceDurationType
import com.renbelor.data.type.ActivityLogDateSourceType
import com.renbelor.data.type.ActivityLogLocationType
import com.renbelor.data.type.UnitType
import com.renbelor.data.type.adapter.AbsenceDurationType_ResponseAdapter
import com.renbelor.data.type.adapter.ActivityLogDateSourceType_ResponseAdapter
import com.renbelor.data.type.adapter.ActivityLogLocationType_ResponseAdapter
import com.renbelor.data.type.adapter.UnitType_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Groups the adapters as nested objects without mutable state. Each inner object holds only its
 * fixed RESPONSE_NAMES list, so one instance serves every parse and every write.
 */
object DetailedAttendanceReportForIiaQuery_ResponseAdapter {
  /**
   * Adapter for the root data object, whose single key holds the report. Like the nested adapters,
   * it expects the reader to be inside the object already, because neither its fromJson nor its
   * toJson calls beginObject or endObject.
   */
  object Data : Adapter<DetailedAttendanceReportForIiaQuery.Data> {
    /**
     * Positions in this list are the branch numbers in fromJson, because selectName returns the
     * index of the matched name. Reordering this list without renumbering the when branches would
     * store values in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("detailedAttendanceReportForIia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.Data {
      // Starts as null and stays null both when the key is absent and when its value is JSON null,
      // because the field is read through nullable(). The two cases cannot be told apart
      // afterwards.
      var detailedAttendanceReportForIia: DetailedAttendanceReportForIiaQuery.DetailedAttendanceReportForIia? = null

      // Runs until selectName gives a result that no branch handles, which happens once the object
      // has no more names. Each matched name consumes exactly one value, so the reader ends at the
      // close of the object for the caller to finish.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around
          // DetailedAttendanceReportForIia.fromJson. nullable() returns null for a JSON null
          // before obj() would try to open an object.
          0 -> detailedAttendanceReportForIia = DetailedAttendanceReportForIia.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no missingField check here because the report is nullable. A response without the
      // key therefore yields Data with a null report rather than an error.
      return DetailedAttendanceReportForIiaQuery.Data(detailedAttendanceReportForIia)
    }

    /**
     * Writes only the key and its value. The surrounding braces come from whoever calls this
     * adapter, mirroring how fromJson expects to be inside the object already.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.Data) {
      writer.name("detailedAttendanceReportForIia")
      // nullable() writes a null report as JSON null, so the key is emitted on every call.
      DetailedAttendanceReportForIia.obj().nullable().toJson(writer, customScalarAdapters, value.detailedAttendanceReportForIia)
    }
  }

  /**
   * Adapter for the report object, which carries nothing but its list of daily records.
   */
  object DetailedAttendanceReportForIia : Adapter<DetailedAttendanceReportForIiaQuery.DetailedAttendanceReportForIia> {
    val RESPONSE_NAMES: List<String> = listOf("records")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.DetailedAttendanceReportForIia {
      // Null when the key is missing or the value is JSON null. An empty JSON array gives an empty
      // list instead, so a caller can tell a report with no records from a report with no list.
      var records: List<DetailedAttendanceReportForIiaQuery.Record>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from outside in. nullable() accepts a null array, list() walks the
          // array elements, and obj() opens each element before Record.fromJson reads its fields.
          // Only the list itself is nullable, so a null element inside the array reaches obj() and
          // is not turned into a null entry.
          0 -> records = Record.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailedAttendanceReportForIiaQuery.DetailedAttendanceReportForIia(
        records = records
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.DetailedAttendanceReportForIia) {
      writer.name("records")
      // Writes the list in its current order, calling Record.toJson once per element inside an
      // object that obj() opens and closes.
      Record.obj().list().nullable().toJson(writer, customScalarAdapters, value.records)
    }
  }

  /**
   * Adapter for one attendance day, the largest adapter here. Its RESPONSE_NAMES, fromJson
   * branches, constructor arguments and toJson calls must stay in step: a field added to only some
   * of them is never read, never written, or read into the wrong variable.
   */
  object Record : Adapter<DetailedAttendanceReportForIiaQuery.Record> {
    /**
     * 43 names, indexed 0 to 42, matching the when branches in fromJson. For example, index 12 is
     * isWorkDay, index 27 is bonusTime and index 42 is allSessions.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "standardSeconds", "totalLunchSeconds", "totalSeconds", "absenceNotes", "breakSeconds", "exceptions", "lackOfSeconds", "overtimeTimes", "hourRate", "payment", "isWorkDay", "isDayOffDate", "isHolidayDate", "isHolidayEveDate", "isIntermediateDate", "isIslandHolidayDate", "isSaturday", "isUSAHolidayDate", "isYomKipurDate", "isYomKipurEveDate", "travelDistance", "maternityHours", "overtimePerDay", "totalBreakTime", "travelDuration", "bonusTime", "paidAbsenceTimes", "unpaidAbsenceTimes", "allAbsenceTimes", "weekDay", "locked", "employeeApproved", "employeeApprovedAt", "managerApproved", "managerApprovedAt", "managerName", "punchInAccessRecord", "punchOutAccessRecord", "punchInComment", "punchOutComment", "allSessions")

    /**
     * Each field starts as null, and null is later read as "never seen". Branches that use a
     * non-null adapter (IntAdapter, BooleanAdapter, AnyAdapter and so on) are the ones checked
     * with `?: missingField` at construction. Nullable branches pass through unchecked.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.Record {
      // id is the only nullable field among the leading scalars. It is read with
      // NullableIntAdapter and passed to the constructor unchecked, unlike the ids of AbsenceFile,
      // LunchSession and Absence, which are required.
      var id: Int? = null
      // Typed Any because it is read with AnyAdapter. No date parsing happens here, so consumers
      // receive whatever AnyAdapter builds from the JSON value and must check its type themselves.
      var date: Any? = null
      var standardSeconds: Int? = null
      var totalLunchSeconds: Int? = null
      var totalSeconds: Int? = null
      // absenceNotes, exceptions and overtimeTimes are also untyped Any values, yet all three are
      // required. missingField rejects a record in which any of them was never set, even though
      // their content is never inspected.
      var absenceNotes: Any? = null
      var breakSeconds: Int? = null
      var exceptions: Any? = null
      var lackOfSeconds: Int? = null
      var overtimeTimes: Any? = null
      // hourRate and payment are Doubles read with the non-null DoubleAdapter, so both must appear
      // in every record.
      var hourRate: Double? = null
      var payment: Double? = null
      // The ten Boolean day flags from isWorkDay to isYomKipurEveDate are all required and have no
      // default. A response that omits one flag therefore sends the record to missingField instead
      // of treating the flag as false.
      var isWorkDay: Boolean? = null
      var isDayOffDate: Boolean? = null
      var isHolidayDate: Boolean? = null
      var isHolidayEveDate: Boolean? = null
      var isIntermediateDate: Boolean? = null
      var isIslandHolidayDate: Boolean? = null
      var isSaturday: Boolean? = null
      var isUSAHolidayDate: Boolean? = null
      var isYomKipurDate: Boolean? = null
      var isYomKipurEveDate: Boolean? = null
      var travelDistance: Double? = null
      // maternityHours, overtimePerDay and totalBreakTime are the only nullable Doubles in Record.
      // travelDistance, just above them, is required.
      var maternityHours: Double? = null
      var overtimePerDay: Double? = null
      var totalBreakTime: Double? = null
      // travelDuration is a required Int, whereas travelDistance is a Double. The two are read
      // with different adapters, and a fractional JSON number sent for this field does not become
      // a Double here.
      var travelDuration: Int? = null
      // Null when the key is absent or holds JSON null. When the object is present, BonusTime
      // still requires its own seconds field.
      var bonusTime: DetailedAttendanceReportForIiaQuery.BonusTime? = null
      // paidAbsenceTimes, unpaidAbsenceTimes and allAbsenceTimes have the same element shape but
      // separate adapter objects. Each stays null unless its key holds an array.
      var paidAbsenceTimes: List<DetailedAttendanceReportForIiaQuery.PaidAbsenceTime>? = null
      var unpaidAbsenceTimes: List<DetailedAttendanceReportForIiaQuery.UnpaidAbsenceTime>? = null
      var allAbsenceTimes: List<DetailedAttendanceReportForIiaQuery.AllAbsenceTime>? = null
      // Required String, kept exactly as sent; nothing here checks it against a set of day names.
      var weekDay: String? = null
      // locked and the two approval flags are required, while the matching employeeApprovedAt and
      // managerApprovedAt values are nullable. The model can therefore hold an approved flag of
      // true with no time attached.
      var locked: Boolean? = null
      var employeeApproved: Boolean? = null
      var employeeApprovedAt: Any? = null
      var managerApproved: Boolean? = null
      var managerApprovedAt: Any? = null
      var managerName: String? = null
      // The access records and comments are nullable objects. When present, an access record
      // requires both accessTime and timezone, whereas a comment may have null content.
      var punchInAccessRecord: DetailedAttendanceReportForIiaQuery.PunchInAccessRecord? = null
      var punchOutAccessRecord: DetailedAttendanceReportForIiaQuery.PunchOutAccessRecord? = null
      var punchInComment: DetailedAttendanceReportForIiaQuery.PunchInComment? = null
      var punchOutComment: DetailedAttendanceReportForIiaQuery.PunchOutComment? = null
      // Each element is parsed by AllSession, which may descend into ActivityLog, its files and
      // lunch sessions, and an Absence. This is the deepest branch of the record.
      var allSessions: List<DetailedAttendanceReportForIiaQuery.AllSession>? = null

      // JSON field order does not matter because each branch assigns by index. A key repeated
      // within the same object simply overwrites the earlier value in its variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter maps JSON null to Kotlin null, so id ends up null both for an
          // absent key and for an explicit null.
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter is not wrapped in nullable(), so a JSON null under this key is not
          // converted to Kotlin null by this line.
          2 -> standardSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalLunchSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> absenceNotes = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> breakSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> exceptions = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> lackOfSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
          9 -> overtimeTimes = AnyAdapter.fromJson(reader, customScalarAdapters)
          // hourRate and payment arrive as Doubles, so any sum computed from them downstream
          // carries binary floating-point rounding; for example, 0.1 + 0.2 gives
          // 0.30000000000000004.
          10 -> hourRate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> payment = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> isWorkDay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> isDayOffDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> isHolidayDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> isHolidayEveDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> isIntermediateDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> isIslandHolidayDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> isSaturday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> isUSAHolidayDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> isYomKipurDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> isYomKipurEveDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> travelDistance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> maternityHours = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          24 -> overtimePerDay = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          25 -> totalBreakTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          26 -> travelDuration = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() sits inside nullable(), so a null bonusTime is skipped without entering
          // BonusTime.fromJson.
          27 -> bonusTime = BonusTime.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each of the three absence lists uses its own adapter even though the adapters read
          // identical fields. A change to one list's element parsing must be repeated in the other
          // two adapters if they are to stay alike.
          28 -> paidAbsenceTimes = PaidAbsenceTime.obj().list().nullable().fromJson(reader, customScalarAdapters)
          29 -> unpaidAbsenceTimes = UnpaidAbsenceTime.obj().list().nullable().fromJson(reader, customScalarAdapters)
          30 -> allAbsenceTimes = AllAbsenceTime.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter has no null handling of its own, unlike NullableStringAdapter used for
          // managerName.
          31 -> weekDay = StringAdapter.fromJson(reader, customScalarAdapters)
          32 -> locked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> employeeApproved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // employeeApprovedAt and managerApprovedAt use NullableAnyAdapter, unlike date, which
          // uses the non-null AnyAdapter.
          34 -> employeeApprovedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          35 -> managerApproved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          36 -> managerApprovedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          37 -> managerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The four nested objects from here to punchOutComment are optional and are left out of
          // the constructor's missingField checks.
          38 -> punchInAccessRecord = PunchInAccessRecord.obj().nullable().fromJson(reader, customScalarAdapters)
          39 -> punchOutAccessRecord = PunchOutAccessRecord.obj().nullable().fromJson(reader, customScalarAdapters)
          40 -> punchInComment = PunchInComment.obj().nullable().fromJson(reader, customScalarAdapters)
          41 -> punchOutComment = PunchOutComment.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read last because allSessions is the last entry in RESPONSE_NAMES. The read does not
          // depend on that position, only the index does.
          42 -> allSessions = AllSession.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nullable fields are passed as read. Every non-null field goes through `?: missingField(reader,
      // name)` with its own JSON name, so a value that was never read is handled per field rather
      // than silently defaulted.
      return DetailedAttendanceReportForIiaQuery.Record(
        id = id,
        date = date ?: missingField(reader, "date"),
        standardSeconds = standardSeconds ?: missingField(reader, "standardSeconds"),
        totalLunchSeconds = totalLunchSeconds ?: missingField(reader, "totalLunchSeconds"),
        totalSeconds = totalSeconds ?: missingField(reader, "totalSeconds"),
        absenceNotes = absenceNotes ?: missingField(reader, "absenceNotes"),
        breakSeconds = breakSeconds ?: missingField(reader, "breakSeconds"),
        exceptions = exceptions ?: missingField(reader, "exceptions"),
        lackOfSeconds = lackOfSeconds ?: missingField(reader, "lackOfSeconds"),
        overtimeTimes = overtimeTimes ?: missingField(reader, "overtimeTimes"),
        hourRate = hourRate ?: missingField(reader, "hourRate"),
        payment = payment ?: missingField(reader, "payment"),
        isWorkDay = isWorkDay ?: missingField(reader, "isWorkDay"),
        isDayOffDate = isDayOffDate ?: missingField(reader, "isDayOffDate"),
        isHolidayDate = isHolidayDate ?: missingField(reader, "isHolidayDate"),
        isHolidayEveDate = isHolidayEveDate ?: missingField(reader, "isHolidayEveDate"),
        isIntermediateDate = isIntermediateDate ?: missingField(reader, "isIntermediateDate"),
        isIslandHolidayDate = isIslandHolidayDate ?: missingField(reader, "isIslandHolidayDate"),
        isSaturday = isSaturday ?: missingField(reader, "isSaturday"),
        isUSAHolidayDate = isUSAHolidayDate ?: missingField(reader, "isUSAHolidayDate"),
        isYomKipurDate = isYomKipurDate ?: missingField(reader, "isYomKipurDate"),
        isYomKipurEveDate = isYomKipurEveDate ?: missingField(reader, "isYomKipurEveDate"),
        travelDistance = travelDistance ?: missingField(reader, "travelDistance"),
        maternityHours = maternityHours,
        overtimePerDay = overtimePerDay,
        totalBreakTime = totalBreakTime,
        travelDuration = travelDuration ?: missingField(reader, "travelDuration"),
        bonusTime = bonusTime,
        paidAbsenceTimes = paidAbsenceTimes,
        unpaidAbsenceTimes = unpaidAbsenceTimes,
        allAbsenceTimes = allAbsenceTimes,
        weekDay = weekDay ?: missingField(reader, "weekDay"),
        locked = locked ?: missingField(reader, "locked"),
        employeeApproved = employeeApproved ?: missingField(reader, "employeeApproved"),
        employeeApprovedAt = employeeApprovedAt,
        managerApproved = managerApproved ?: missingField(reader, "managerApproved"),
        managerApprovedAt = managerApprovedAt,
        managerName = managerName,
        punchInAccessRecord = punchInAccessRecord,
        punchOutAccessRecord = punchOutAccessRecord,
        punchInComment = punchInComment,
        punchOutComment = punchOutComment,
        allSessions = allSessions
      )
    }

    /**
     * Writes every field, including nulls, in RESPONSE_NAMES order, so the output always holds all
     * 43 keys. Because adapters such as IntAdapter.toJson take non-null values, every required
     * field has a value to write, and the output can be read back by fromJson without reaching
     * missingField.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.Record) {
      writer.name("id")
      // A null id is written as JSON null rather than omitted.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("standardSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.standardSeconds)
      writer.name("totalLunchSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalLunchSeconds)
      writer.name("totalSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalSeconds)
      writer.name("absenceNotes")
      AnyAdapter.toJson(writer, customScalarAdapters, value.absenceNotes)
      writer.name("breakSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.breakSeconds)
      writer.name("exceptions")
      AnyAdapter.toJson(writer, customScalarAdapters, value.exceptions)
      writer.name("lackOfSeconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.lackOfSeconds)
      writer.name("overtimeTimes")
      AnyAdapter.toJson(writer, customScalarAdapters, value.overtimeTimes)
      writer.name("hourRate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.hourRate)
      writer.name("payment")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.payment)
      writer.name("isWorkDay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isWorkDay)
      writer.name("isDayOffDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDayOffDate)
      writer.name("isHolidayDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHolidayDate)
      writer.name("isHolidayEveDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHolidayEveDate)
      writer.name("isIntermediateDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIntermediateDate)
      writer.name("isIslandHolidayDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isIslandHolidayDate)
      writer.name("isSaturday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSaturday)
      writer.name("isUSAHolidayDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isUSAHolidayDate)
      writer.name("isYomKipurDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isYomKipurDate)
      writer.name("isYomKipurEveDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isYomKipurEveDate)
      writer.name("travelDistance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.travelDistance)
      writer.name("maternityHours")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maternityHours)
      writer.name("overtimePerDay")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.overtimePerDay)
      writer.name("totalBreakTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalBreakTime)
      writer.name("travelDuration")
      IntAdapter.toJson(writer, customScalarAdapters, value.travelDuration)
      writer.name("bonusTime")
      // Nested objects go through the same obj() wrappers used for reading. Those wrappers emit
      // the braces that Record.toJson never writes itself.
      BonusTime.obj().nullable().toJson(writer, customScalarAdapters, value.bonusTime)
      writer.name("paidAbsenceTimes")
      PaidAbsenceTime.obj().list().nullable().toJson(writer, customScalarAdapters, value.paidAbsenceTimes)
      writer.name("unpaidAbsenceTimes")
      UnpaidAbsenceTime.obj().list().nullable().toJson(writer, customScalarAdapters, value.unpaidAbsenceTimes)
      writer.name("allAbsenceTimes")
      AllAbsenceTime.obj().list().nullable().toJson(writer, customScalarAdapters, value.allAbsenceTimes)
      writer.name("weekDay")
      StringAdapter.toJson(writer, customScalarAdapters, value.weekDay)
      writer.name("locked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.locked)
      writer.name("employeeApproved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.employeeApproved)
      writer.name("employeeApprovedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.employeeApprovedAt)
      writer.name("managerApproved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.managerApproved)
      writer.name("managerApprovedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.managerApprovedAt)
      writer.name("managerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.managerName)
      writer.name("punchInAccessRecord")
      PunchInAccessRecord.obj().nullable().toJson(writer, customScalarAdapters, value.punchInAccessRecord)
      writer.name("punchOutAccessRecord")
      PunchOutAccessRecord.obj().nullable().toJson(writer, customScalarAdapters, value.punchOutAccessRecord)
      writer.name("punchInComment")
      PunchInComment.obj().nullable().toJson(writer, customScalarAdapters, value.punchInComment)
      writer.name("punchOutComment")
      PunchOutComment.obj().nullable().toJson(writer, customScalarAdapters, value.punchOutComment)
      writer.name("allSessions")
      // Writes the sessions in list order, each through AllSession.toJson inside its own object.
      AllSession.obj().list().nullable().toJson(writer, customScalarAdapters, value.allSessions)
    }
  }

  /**
   * Adapter for one element of a record's allSessions list. It is the only adapter that reaches
   * ActivityLog and Absence.
   */
  object AllSession : Adapter<DetailedAttendanceReportForIiaQuery.AllSession> {
    /**
     * 19 names, indexed 0 to 18, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "activityLogId", "activityLog", "absence", "containsWorklogs", "createdAt", "endDate", "endDateSourceType", "endNote", "fullDayAbsence", "manualEndDate", "manualStartDate", "maxEditingHour", "overnightAmount", "startDate", "startDateSourceType", "startNote", "timezone", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.AllSession {
      // Both id and activityLogId are nullable here. A session can hold an activityLog object with
      // a null activityLogId, and the code does not check that the two agree.
      var id: Int? = null
      var activityLogId: Int? = null
      var activityLog: DetailedAttendanceReportForIiaQuery.ActivityLog? = null
      var absence: DetailedAttendanceReportForIiaQuery.Absence? = null
      var containsWorklogs: Boolean? = null
      // createdAt, endDate, startDate and updatedAt are untyped Any values read through
      // NullableAnyAdapter. A null endDate or startDate therefore passes through without failing
      // the parse.
      var createdAt: Any? = null
      var endDate: Any? = null
      // Held as the ActivityLogDateSourceType enum. Conversion to and from the JSON value is done
      // entirely by ActivityLogDateSourceType_ResponseAdapter.
      var endDateSourceType: ActivityLogDateSourceType? = null
      var endNote: String? = null
      var fullDayAbsence: Boolean? = null
      var manualEndDate: Boolean? = null
      var manualStartDate: Boolean? = null
      // maxEditingHour is a required Int, while overnightAmount on the next line is optional.
      var maxEditingHour: Int? = null
      var overnightAmount: Int? = null
      var startDate: Any? = null
      var startDateSourceType: ActivityLogDateSourceType? = null
      var startNote: String? = null
      // Required string, kept as text; this adapter does not validate the zone name.
      var timezone: String? = null
      var updatedAt: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> activityLogId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // activityLog and absence are each optional objects. When present, ActivityLog requires
          // absenceDurationType, and Absence requires both id and name.
          2 -> activityLog = ActivityLog.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> absence = Absence.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> containsWorklogs = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // The source-type enums are read without nullable, so a JSON null here is not
          // accepted as a valid value, unlike locationType in ActivityLog.
          7 -> endDateSourceType = ActivityLogDateSourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> endNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> fullDayAbsence = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> manualEndDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> manualStartDate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> maxEditingHour = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> overnightAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // startDateSourceType is read the same non-nullable way as endDateSourceType, so both
          // source types must be present for the session to be built.
          15 -> startDateSourceType = ActivityLogDateSourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> startNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // timezone is the only String in this object read without nullable handling; endNote and
          // startNote use NullableStringAdapter.
          17 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> updatedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eight fields are required: containsWorklogs, both source types, fullDayAbsence,
      // manualEndDate, manualStartDate, maxEditingHour and timezone. Kotlin evaluates the
      // arguments in the order written, so when several are unset, missingField reports only the
      // first it reaches.
      return DetailedAttendanceReportForIiaQuery.AllSession(
        id = id,
        activityLogId = activityLogId,
        activityLog = activityLog,
        absence = absence,
        containsWorklogs = containsWorklogs ?: missingField(reader, "containsWorklogs"),
        createdAt = createdAt,
        endDate = endDate,
        endDateSourceType = endDateSourceType ?: missingField(reader, "endDateSourceType"),
        endNote = endNote,
        fullDayAbsence = fullDayAbsence ?: missingField(reader, "fullDayAbsence"),
        manualEndDate = manualEndDate ?: missingField(reader, "manualEndDate"),
        manualStartDate = manualStartDate ?: missingField(reader, "manualStartDate"),
        maxEditingHour = maxEditingHour ?: missingField(reader, "maxEditingHour"),
        overnightAmount = overnightAmount,
        startDate = startDate,
        startDateSourceType = startDateSourceType ?: missingField(reader, "startDateSourceType"),
        startNote = startNote,
        timezone = timezone ?: missingField(reader, "timezone"),
        updatedAt = updatedAt
      )
    }

    /**
     * Enum values are written back through the same response adapters that read them, so the
     * written form matches what fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.AllSession) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("activityLogId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.activityLogId)
      writer.name("activityLog")
      ActivityLog.obj().nullable().toJson(writer, customScalarAdapters, value.activityLog)
      writer.name("absence")
      Absence.obj().nullable().toJson(writer, customScalarAdapters, value.absence)
      writer.name("containsWorklogs")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.containsWorklogs)
      writer.name("createdAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("endDateSourceType")
      ActivityLogDateSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.endDateSourceType)
      writer.name("endNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endNote)
      writer.name("fullDayAbsence")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.fullDayAbsence)
      writer.name("manualEndDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.manualEndDate)
      writer.name("manualStartDate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.manualStartDate)
      writer.name("maxEditingHour")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxEditingHour)
      writer.name("overnightAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.overnightAmount)
      writer.name("startDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("startDateSourceType")
      ActivityLogDateSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.startDateSourceType)
      writer.name("startNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startNote)
      writer.name("timezone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
      writer.name("updatedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for a session's activity log. It holds a location type, an absence-duration type and
   * two optional lists.
   */
  object ActivityLog : Adapter<DetailedAttendanceReportForIiaQuery.ActivityLog> {
    /**
     * 4 names, indexed 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("locationType", "absenceDurationType", "absenceFiles", "lunchSessions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.ActivityLog {
      var locationType: ActivityLogLocationType? = null
      // absenceDurationType is the only required field of this object; locationType and both lists
      // may be null.
      var absenceDurationType: AbsenceDurationType? = null
      var absenceFiles: List<DetailedAttendanceReportForIiaQuery.AbsenceFile>? = null
      var lunchSessions: List<DetailedAttendanceReportForIiaQuery.LunchSession>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // locationType is wrapped in nullable, whereas absenceDurationType on the next
          // line is not. That difference is what makes only the latter required.
          0 -> locationType = ActivityLogLocationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> absenceDurationType = AbsenceDurationType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // absenceFiles and lunchSessions are each read as a nullable list of objects, but
          // elements inside a present list must themselves be objects, not null.
          2 -> absenceFiles = AbsenceFile.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> lunchSessions = LunchSession.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the absenceDurationType key never appeared, its variable is still null at this point,
      // and missingField reports that name with the reader's current path.
      return DetailedAttendanceReportForIiaQuery.ActivityLog(
        locationType = locationType,
        absenceDurationType = absenceDurationType ?: missingField(reader, "absenceDurationType"),
        absenceFiles = absenceFiles,
        lunchSessions = lunchSessions
      )
    }

    /**
     * locationType is written through nullable(), so a null enum becomes JSON null instead of
     * reaching the enum adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.ActivityLog) {
      writer.name("locationType")
      ActivityLogLocationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)
      writer.name("absenceDurationType")
      AbsenceDurationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.absenceDurationType)
      writer.name("absenceFiles")
      AbsenceFile.obj().list().nullable().toJson(writer, customScalarAdapters, value.absenceFiles)
      writer.name("lunchSessions")
      LunchSession.obj().list().nullable().toJson(writer, customScalarAdapters, value.lunchSessions)
    }
  }

  /**
   * Adapter for an attached file of an activity log. All three fields are required, so a file
   * entry missing its id, uri or originalFileName fails the parse.
   */
  object AbsenceFile : Adapter<DetailedAttendanceReportForIiaQuery.AbsenceFile> {
    /**
     * 3 names, indexed 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uri", "originalFileName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.AbsenceFile {
      var id: Int? = null
      // uri and originalFileName are kept as plain strings; nothing here checks or decodes them.
      var uri: String? = null
      var originalFileName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> uri = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> originalFileName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are checked in the order id, uri, originalFileName. If both uri and
      // originalFileName are missing, only uri is reported, because missingField stops
      // construction at the first one.
      return DetailedAttendanceReportForIiaQuery.AbsenceFile(
        id = id ?: missingField(reader, "id"),
        uri = uri ?: missingField(reader, "uri"),
        originalFileName = originalFileName ?: missingField(reader, "originalFileName")
      )
    }

    /**
     * Writes all three fields with non-null adapters; the non-null parameter types leave no null
     * case to handle.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.AbsenceFile) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("originalFileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.originalFileName)
    }
  }

  /**
   * Adapter for one lunch interval of an activity log: a required id with optional start and end
   * times.
   */
  object LunchSession : Adapter<DetailedAttendanceReportForIiaQuery.LunchSession> {
    val RESPONSE_NAMES: List<String> = listOf("id", "startDateInUserTimezone", "endDateInUserTimezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.LunchSession {
      var id: Int? = null
      // Both times are untyped Any values and nullable, so an interval with only a start, or with
      // neither time, is accepted.
      var startDateInUserTimezone: Any? = null
      var endDateInUserTimezone: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> startDateInUserTimezone = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> endDateInUserTimezone = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailedAttendanceReportForIiaQuery.LunchSession(
        id = id ?: missingField(reader, "id"),
        startDateInUserTimezone = startDateInUserTimezone,
        endDateInUserTimezone = endDateInUserTimezone
      )
    }

    /**
     * Both times are written through NullableAnyAdapter, so a missing end is written as JSON null
     * and reads back as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.LunchSession) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDateInUserTimezone")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDateInUserTimezone)
      writer.name("endDateInUserTimezone")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDateInUserTimezone)
    }
  }

  /**
   * Adapter for the single-field bonus object. seconds is required once the object is present,
   * while the object as a whole is optional in Record.
   */
  object BonusTime : Adapter<DetailedAttendanceReportForIiaQuery.BonusTime> {
    val RESPONSE_NAMES: List<String> = listOf("seconds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.BonusTime {
      var seconds: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> seconds = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty JSON object {} reaches missingField for seconds. A JSON null instead never gets
      // here, because the nullable() in Record turns it into a null bonusTime.
      return DetailedAttendanceReportForIiaQuery.BonusTime(
        seconds = seconds ?: missingField(reader, "seconds")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.BonusTime) {
      writer.name("seconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
    }
  }

  /**
   * Adapter for one paid-absence entry of a record. Its fields, order and nullability are the same
   * as in UnpaidAbsenceTime and AllAbsenceTime.
   */
  object PaidAbsenceTime : Adapter<DetailedAttendanceReportForIiaQuery.PaidAbsenceTime> {
    /**
     * 9 names, indexed 0 to 8; the same list appears in the other two absence-time adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "absenceId", "absenceName", "seconds", "dayPartEquivalentInSeconds", "durationType", "hasFiles", "unitType", "requestStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.PaidAbsenceTime {
      // id may be null while absenceId is required, so an entry can refer to an absence type
      // without having an id of its own.
      var id: Int? = null
      var absenceId: Int? = null
      var absenceName: String? = null
      // seconds is required and dayPartEquivalentInSeconds is optional, so a consumer cannot rely
      // on the latter being present.
      var seconds: Int? = null
      var dayPartEquivalentInSeconds: Int? = null
      var durationType: AbsenceDurationType? = null
      var hasFiles: Boolean? = null
      var unitType: UnitType? = null
      // requestStatus is a nullable string, not an enum, so any text the server sends is accepted
      // unchanged.
      var requestStatus: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> absenceId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> absenceName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> seconds = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> dayPartEquivalentInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // durationType and unitType are wrapped in nullable, so a JSON null yields a
          // null enum instead of going through the enum adapter.
          5 -> durationType = AbsenceDurationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> hasFiles = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> unitType = UnitType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> requestStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields are absenceId, absenceName, seconds and hasFiles. The five others,
      // including both enums, are passed through as read.
      return DetailedAttendanceReportForIiaQuery.PaidAbsenceTime(
        id = id,
        absenceId = absenceId ?: missingField(reader, "absenceId"),
        absenceName = absenceName ?: missingField(reader, "absenceName"),
        seconds = seconds ?: missingField(reader, "seconds"),
        dayPartEquivalentInSeconds = dayPartEquivalentInSeconds,
        durationType = durationType,
        hasFiles = hasFiles ?: missingField(reader, "hasFiles"),
        unitType = unitType,
        requestStatus = requestStatus
      )
    }

    /**
     * durationType and unitType are written through nullable() to mirror how they were read, so a
     * null enum goes out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.PaidAbsenceTime) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("absenceId")
      IntAdapter.toJson(writer, customScalarAdapters, value.absenceId)
      writer.name("absenceName")
      StringAdapter.toJson(writer, customScalarAdapters, value.absenceName)
      writer.name("seconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("dayPartEquivalentInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayPartEquivalentInSeconds)
      writer.name("durationType")
      AbsenceDurationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.durationType)
      writer.name("hasFiles")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFiles)
      writer.name("unitType")
      UnitType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unitType)
      writer.name("requestStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestStatus)
    }
  }

  /**
   * Same reading and writing as PaidAbsenceTime, applied to the unpaidAbsenceTimes list and
   * producing the UnpaidAbsenceTime model.
   */
  object UnpaidAbsenceTime : Adapter<DetailedAttendanceReportForIiaQuery.UnpaidAbsenceTime> {
    val RESPONSE_NAMES: List<String> = listOf("id", "absenceId", "absenceName", "seconds", "dayPartEquivalentInSeconds", "durationType", "hasFiles", "unitType", "requestStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.UnpaidAbsenceTime {
      var id: Int? = null
      var absenceId: Int? = null
      var absenceName: String? = null
      var seconds: Int? = null
      var dayPartEquivalentInSeconds: Int? = null
      var durationType: AbsenceDurationType? = null
      var hasFiles: Boolean? = null
      var unitType: UnitType? = null
      var requestStatus: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> absenceId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> absenceName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> seconds = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> dayPartEquivalentInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapping of durationType and unitType matches PaidAbsenceTime, so a
          // null enum here is accepted rather than rejected.
          5 -> durationType = AbsenceDurationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> hasFiles = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> unitType = UnitType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> requestStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same four required fields as PaidAbsenceTime: absenceId, absenceName, seconds and
      // hasFiles.
      return DetailedAttendanceReportForIiaQuery.UnpaidAbsenceTime(
        id = id,
        absenceId = absenceId ?: missingField(reader, "absenceId"),
        absenceName = absenceName ?: missingField(reader, "absenceName"),
        seconds = seconds ?: missingField(reader, "seconds"),
        dayPartEquivalentInSeconds = dayPartEquivalentInSeconds,
        durationType = durationType,
        hasFiles = hasFiles ?: missingField(reader, "hasFiles"),
        unitType = unitType,
        requestStatus = requestStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.UnpaidAbsenceTime) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("absenceId")
      IntAdapter.toJson(writer, customScalarAdapters, value.absenceId)
      writer.name("absenceName")
      StringAdapter.toJson(writer, customScalarAdapters, value.absenceName)
      writer.name("seconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("dayPartEquivalentInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayPartEquivalentInSeconds)
      writer.name("durationType")
      AbsenceDurationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.durationType)
      writer.name("hasFiles")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFiles)
      writer.name("unitType")
      UnitType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unitType)
      writer.name("requestStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestStatus)
    }
  }

  /**
   * Same field set and rules as the paid and unpaid adapters, used for the allAbsenceTimes list.
   * The adapters keep no link between the three lists, so nothing here checks that an entry in
   * allAbsenceTimes also appears in one of the other two.
   */
  object AllAbsenceTime : Adapter<DetailedAttendanceReportForIiaQuery.AllAbsenceTime> {
    val RESPONSE_NAMES: List<String> = listOf("id", "absenceId", "absenceName", "seconds", "dayPartEquivalentInSeconds", "durationType", "hasFiles", "unitType", "requestStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.AllAbsenceTime {
      var id: Int? = null
      var absenceId: Int? = null
      var absenceName: String? = null
      var seconds: Int? = null
      var dayPartEquivalentInSeconds: Int? = null
      var durationType: AbsenceDurationType? = null
      var hasFiles: Boolean? = null
      var unitType: UnitType? = null
      var requestStatus: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> absenceId = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> absenceName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> seconds = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> dayPartEquivalentInSeconds = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> durationType = AbsenceDurationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> hasFiles = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> unitType = UnitType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> requestStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailedAttendanceReportForIiaQuery.AllAbsenceTime(
        id = id,
        absenceId = absenceId ?: missingField(reader, "absenceId"),
        absenceName = absenceName ?: missingField(reader, "absenceName"),
        seconds = seconds ?: missingField(reader, "seconds"),
        dayPartEquivalentInSeconds = dayPartEquivalentInSeconds,
        durationType = durationType,
        hasFiles = hasFiles ?: missingField(reader, "hasFiles"),
        unitType = unitType,
        requestStatus = requestStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.AllAbsenceTime) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("absenceId")
      IntAdapter.toJson(writer, customScalarAdapters, value.absenceId)
      writer.name("absenceName")
      StringAdapter.toJson(writer, customScalarAdapters, value.absenceName)
      writer.name("seconds")
      IntAdapter.toJson(writer, customScalarAdapters, value.seconds)
      writer.name("dayPartEquivalentInSeconds")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayPartEquivalentInSeconds)
      writer.name("durationType")
      AbsenceDurationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.durationType)
      writer.name("hasFiles")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasFiles)
      writer.name("unitType")
      UnitType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.unitType)
      writer.name("requestStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestStatus)
    }
  }

  /**
   * Adapter for the absence referenced by a session; both id and name are required.
   */
  object Absence : Adapter<DetailedAttendanceReportForIiaQuery.Absence> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.Absence {
      var id: Int? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An Absence object that is present but lacks its name makes missingField report name, even
      // though absence itself is optional in AllSession. That optionality covers the whole object,
      // not its fields.
      return DetailedAttendanceReportForIiaQuery.Absence(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.Absence) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the punch-in access record; accessTime and timezone are both required when the
   * object exists.
   */
  object PunchInAccessRecord : Adapter<DetailedAttendanceReportForIiaQuery.PunchInAccessRecord> {
    val RESPONSE_NAMES: List<String> = listOf("accessTime", "timezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.PunchInAccessRecord {
      // accessTime is read with the non-null AnyAdapter, unlike the session timestamps, which use
      // NullableAnyAdapter.
      var accessTime: Any? = null
      var timezone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailedAttendanceReportForIiaQuery.PunchInAccessRecord(
        accessTime = accessTime ?: missingField(reader, "accessTime"),
        timezone = timezone ?: missingField(reader, "timezone")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.PunchInAccessRecord) {
      writer.name("accessTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.accessTime)
      writer.name("timezone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }

  /**
   * Identical in code to PunchInAccessRecord but bound to its own model type, so the two cannot
   * share one adapter object.
   */
  object PunchOutAccessRecord : Adapter<DetailedAttendanceReportForIiaQuery.PunchOutAccessRecord> {
    val RESPONSE_NAMES: List<String> = listOf("accessTime", "timezone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.PunchOutAccessRecord {
      var accessTime: Any? = null
      var timezone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailedAttendanceReportForIiaQuery.PunchOutAccessRecord(
        accessTime = accessTime ?: missingField(reader, "accessTime"),
        timezone = timezone ?: missingField(reader, "timezone")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.PunchOutAccessRecord) {
      writer.name("accessTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.accessTime)
      writer.name("timezone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }

  /**
   * Adapter for the punch-in comment, whose only field may be null.
   */
  object PunchInComment : Adapter<DetailedAttendanceReportForIiaQuery.PunchInComment> {
    val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.PunchInComment {
      var content: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no missingField check, so an empty JSON object {} and an object with content set
      // to null both yield a comment with null content, and the two are indistinguishable
      // afterwards.
      return DetailedAttendanceReportForIiaQuery.PunchInComment(
        content = content
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.PunchInComment) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * Same shape as PunchInComment, producing the punch-out model type.
   */
  object PunchOutComment : Adapter<DetailedAttendanceReportForIiaQuery.PunchOutComment> {
    val RESPONSE_NAMES: List<String> = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DetailedAttendanceReportForIiaQuery.PunchOutComment {
      var content: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DetailedAttendanceReportForIiaQuery.PunchOutComment(
        content = content
      )
    }

    /**
     * A null content is written as JSON null, so the content key is emitted on every call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DetailedAttendanceReportForIiaQuery.PunchOutComment) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }
}
