/*
 * Writes an InputActivityLog into a request object one property at a time, and throws if asked to
 * read one. Each optional property is written only when it is Optional.Present. An Absent property
 * produces no key, while Present(null) produces an explicit JSON null. userId is the only property
 * written unconditionally. Enum properties go through the enum ResponseAdapters in this package,
 * and visibleAbsenceFiles goes through InputAbsenceFile_InputAdapter; each is wrapped in
 * nullable().present(). The caller must open and close the surrounding object.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputActivityLog
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object InputActivityLog_InputAdapter : Adapter<InputActivityLog> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputActivityLog {
    // Always throws IllegalStateException, because this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputActivityLog,
  ) {
    // Keys come out in this fixed code order. For example, a value with only startNote =
    // Present("in") and userId = 5 writes "startNote":"in","userId":5. Properties written with
    // NullableAnyAdapter, such as startDateSentAt, produce JSON whose shape depends on the object
    // supplied.
    if (value.startDateSentAt is Optional.Present) {
      writer.name("startDateSentAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDateSentAt)
    }
    if (value.sentStartDate is Optional.Present) {
      writer.name("sentStartDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sentStartDate)
    }
    // String properties use NullableStringAdapter, so Present(null) writes null instead of
    // dropping the key.
    if (value.startDateTerminalName is Optional.Present) {
      writer.name("startDateTerminalName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startDateTerminalName)
    }
    if (value.startDateUuid is Optional.Present) {
      writer.name("startDateUuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startDateUuid)
    }
    if (value.startNote is Optional.Present) {
      writer.name("startNote")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startNote)
    }
    // The end-side properties mirror the start-side block above, with the same adapters in the
    // same order.
    if (value.endDateSentAt is Optional.Present) {
      writer.name("endDateSentAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDateSentAt)
    }
    if (value.sentEndDate is Optional.Present) {
      writer.name("sentEndDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sentEndDate)
    }
    if (value.endDateTerminalName is Optional.Present) {
      writer.name("endDateTerminalName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endDateTerminalName)
    }
    if (value.endDateUuid is Optional.Present) {
      writer.name("endDateUuid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endDateUuid)
    }
    if (value.endNote is Optional.Present) {
      writer.name("endNote")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endNote)
    }
    // Both manual IP properties are nullable strings with the same Present/Absent handling.
    if (value.manualStartIp is Optional.Present) {
      writer.name("manualStartIp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.manualStartIp)
    }
    if (value.manualEndIp is Optional.Present) {
      writer.name("manualEndIp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.manualEndIp)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
    if (value.modificationReason is Optional.Present) {
      writer.name("modificationReason")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.modificationReason)
    }
    // hourRate and travelDistance use NullableDoubleAdapter, while travelTime, minutesDiff and
    // travelTimeAsMinutes use NullableIntAdapter. If a property's Kotlin type changes, the adapter
    // here must change with it or the call will not compile.
    if (value.hourRate is Optional.Present) {
      writer.name("hourRate")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.hourRate)
    }
    if (value.locationType is Optional.Present) {
      // The enum is written as its rawValue by ActivityLogLocationType_ResponseAdapter. nullable()
      // lets Present(null) write a JSON null.
      writer.name("locationType")
      ActivityLogLocationType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.locationType)
    }
    if (value.travelTime is Optional.Present) {
      writer.name("travelTime")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.travelTime)
    }
    if (value.travelDistance is Optional.Present) {
      writer.name("travelDistance")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.travelDistance)
    }
    if (value.minutesDiff is Optional.Present) {
      writer.name("minutesDiff")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minutesDiff)
    }
    if (value.healthStatementApproved is Optional.Present) {
      // Present(false) writes false, which differs from Absent, where no key is written at all.
      writer.name("healthStatementApproved")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.healthStatementApproved)
    }
    if (value.travelTimeAsMinutes is Optional.Present) {
      writer.name("travelTimeAsMinutes")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.travelTimeAsMinutes)
    }
    // Both user-timezone dates go through NullableAnyAdapter, like the other date-like properties.
    if (value.startDateInUserTimezone is Optional.Present) {
      writer.name("startDateInUserTimezone")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.startDateInUserTimezone)
    }
    if (value.endDateInUserTimezone is Optional.Present) {
      writer.name("endDateInUserTimezone")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.endDateInUserTimezone)
    }
    // absenceId and both timestamp properties are written as JSON numbers through
    // NullableIntAdapter.
    if (value.absenceId is Optional.Present) {
      writer.name("absenceId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.absenceId)
    }
    if (value.startDateTs is Optional.Present) {
      writer.name("startDateTs")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.startDateTs)
    }
    if (value.endDateTs is Optional.Present) {
      writer.name("endDateTs")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.endDateTs)
    }
    if (value.visibleAbsenceFiles is Optional.Present) {
      writer.name("visibleAbsenceFiles")
      // Reading the chain from the right: present() unwraps the Optional, nullable() writes null
      // for Present(null), list() writes a JSON array, and obj() wraps each element between
      // beginObject and endObject. For example, Present(listOf(file with only fileName =
      // Present("a.pdf"))) writes "visibleAbsenceFiles":[{"fileName":"a.pdf"}].
      InputAbsenceFile_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.visibleAbsenceFiles)
    }
    if (value.taskToAutoStartId is Optional.Present) {
      writer.name("taskToAutoStartId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.taskToAutoStartId)
    }
    if (value.absenceDurationType is Optional.Present) {
      // Only absenceDurationType goes through an enum adapter. durationType and halfType below are
      // plain strings, so no enum conversion applies to them.
      writer.name("absenceDurationType")
      AbsenceDurationType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.absenceDurationType)
    }
    if (value.durationType is Optional.Present) {
      writer.name("durationType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.durationType)
    }
    if (value.halfType is Optional.Present) {
      writer.name("halfType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.halfType)
    }
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
    if (value.overlappingResolutionRule is Optional.Present) {
      writer.name("overlappingResolutionRule")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.overlappingResolutionRule)
    }
    // userId has no Optional wrapper and uses the non-null IntAdapter, so every written value
    // contains a userId key.
    writer.name("userId")
    IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    if (value.startDateSourceType is Optional.Present) {
      writer.name("startDateSourceType")
      // startDateSourceType and endDateSourceType share ActivityLogDateSourceType_ResponseAdapter,
      // which writes each as its rawValue.
      ActivityLogDateSourceType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.startDateSourceType)
    }
    if (value.endDateSourceType is Optional.Present) {
      writer.name("endDateSourceType")
      ActivityLogDateSourceType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.endDateSourceType)
    }
    if (value.sentToCRM is Optional.Present) {
      writer.name("sentToCRM")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.sentToCRM)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      // state is written last, as its rawValue through ActivityLogStateType_ResponseAdapter.
      // Present(null) gives "state":null.
      ActivityLogStateType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.state)
    }
  }
}
