package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputActivityLog
import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters
import j0.Optional.Present
import n0.JsonReader
import n0.JsonWriter

/**
 * Write-only adapter for an activity log input. userId is the only field written unconditionally;
 * every other field is emitted only when Present.
 */
object InputActivityLog_InputAdapter : Adapter<InputActivityLog> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputActivityLog {
    // Always throws, because this input type is never read back from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputActivityLog,
  ) {
    // Each optional field follows the same rule: a field that is not Present is omitted, and the
    // name is written just before its value so the pair stays together.
    if (value.startDateSentAt is Present) {
      writer.name("startDateSentAt")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.startDateSentAt)
    }
    if (value.sentStartDate is Present) {
      writer.name("sentStartDate")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.sentStartDate)
    }
    if (value.startDateTerminalName is Present) {
      writer.name("startDateTerminalName")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.startDateTerminalName)
    }
    if (value.startDateUuid is Present) {
      writer.name("startDateUuid")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.startDateUuid)
    }
    if (value.startNote is Present) {
      writer.name("startNote")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.startNote)
    }
    if (value.endDateSentAt is Present) {
      writer.name("endDateSentAt")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.endDateSentAt)
    }
    if (value.sentEndDate is Present) {
      writer.name("sentEndDate")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.sentEndDate)
    }
    if (value.endDateTerminalName is Present) {
      writer.name("endDateTerminalName")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.endDateTerminalName)
    }
    if (value.endDateUuid is Present) {
      writer.name("endDateUuid")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.endDateUuid)
    }
    if (value.endNote is Present) {
      writer.name("endNote")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.endNote)
    }
    if (value.manualStartIp is Present) {
      writer.name("manualStartIp")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.manualStartIp)
    }
    if (value.manualEndIp is Present) {
      writer.name("manualEndIp")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.manualEndIp)
    }
    if (value.timezone is Present) {
      writer.name("timezone")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.timezone)
    }
    if (value.modificationReason is Present) {
      writer.name("modificationReason")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.modificationReason)
    }
    if (value.hourRate is Present) {
      writer.name("hourRate")
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, value.hourRate)
    }
    if (value.locationType is Present) {
      writer.name("locationType")
      // The enum value is written as its rawValue string through
      // ActivityLogLocationType_ResponseAdapter.
      Adapters.d(Adapters.b(ActivityLogLocationType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.locationType)
    }
    if (value.travelTime is Present) {
      writer.name("travelTime")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.travelTime)
    }
    if (value.travelDistance is Present) {
      writer.name("travelDistance")
      Adapters.d(Adapters.g).toJson(writer, customScalarAdapters, value.travelDistance)
    }
    if (value.minutesDiff is Present) {
      writer.name("minutesDiff")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.minutesDiff)
    }
    if (value.healthStatementApproved is Present) {
      writer.name("healthStatementApproved")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters,
          value.healthStatementApproved)
    }
    if (value.travelTimeAsMinutes is Present) {
      writer.name("travelTimeAsMinutes")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.travelTimeAsMinutes)
    }
    if (value.startDateInUserTimezone is Present) {
      writer.name("startDateInUserTimezone")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.startDateInUserTimezone)
    }
    if (value.endDateInUserTimezone is Present) {
      writer.name("endDateInUserTimezone")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.endDateInUserTimezone)
    }
    if (value.absenceId is Present) {
      writer.name("absenceId")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.absenceId)
    }
    if (value.startDateTs is Present) {
      writer.name("startDateTs")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.startDateTs)
    }
    if (value.endDateTs is Present) {
      writer.name("endDateTs")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.endDateTs)
    }
    if (value.visibleAbsenceFiles is Present) {
      writer.name("visibleAbsenceFiles")
      // Each list element is written through InputAbsenceFile_InputAdapter, so the Present rules
      // of that adapter also apply inside every element.
      Adapters.d(Adapters.b(Adapters.a(Adapters.c(InputAbsenceFile_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.visibleAbsenceFiles)
    }
    if (value.taskToAutoStartId is Present) {
      writer.name("taskToAutoStartId")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, value.taskToAutoStartId)
    }
    if (value.absenceDurationType is Present) {
      writer.name("absenceDurationType")
      // The enum is written as its rawValue through AbsenceDurationType_ResponseAdapter.
      Adapters.d(Adapters.b(AbsenceDurationType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.absenceDurationType)
    }
    if (value.durationType is Present) {
      writer.name("durationType")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.durationType)
    }
    if (value.halfType is Present) {
      writer.name("halfType")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.halfType)
    }
    if (value.date is Present) {
      writer.name("date")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.date)
    }
    if (value.overlappingResolutionRule is Present) {
      writer.name("overlappingResolutionRule")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters,
          value.overlappingResolutionRule)
    }
    // userId has no Present check, so it is written on every call and its key always appears in
    // the output.
    writer.name("userId")
    Adapters.b_4.toJson(writer, customScalarAdapters, value.userId)
    if (value.startDateSourceType is Present) {
      writer.name("startDateSourceType")
      // The start and end source types share one enum adapter and each is written as its rawValue.
      Adapters.d(Adapters.b(ActivityLogDateSourceType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.startDateSourceType)
    }
    if (value.endDateSourceType is Present) {
      writer.name("endDateSourceType")
      Adapters.d(Adapters.b(ActivityLogDateSourceType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.endDateSourceType)
    }
    if (value.sentToCRM is Present) {
      writer.name("sentToCRM")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.sentToCRM)
    }
    if (value.state is Present) {
      writer.name("state")
      // The state enum is written as its rawValue through ActivityLogStateType_ResponseAdapter.
      Adapters.d(Adapters.b(ActivityLogStateType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.state)
    }
  }
}
