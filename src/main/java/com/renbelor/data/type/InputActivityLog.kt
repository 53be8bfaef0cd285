package com.renbelor.data.type


import com.apollographql.apollo.api.Optional


/**
 * Every field except userId takes Optional.Absent as its default, so a caller can build this with userId
 * alone and set only the fields it needs. userId is a plain non-null Int rather than an Optional
 * wrapper, so it must always be supplied. As a data class, equality and copy() cover all fields,
 * so two inputs differing only in one wrapper state are not equal.
 */
data class InputActivityLog(
  val startDateSentAt: Optional<Any?> = Optional.Absent,
  val sentStartDate: Optional<Any?> = Optional.Absent,
  val startDateTerminalName: Optional<String?> = Optional.Absent,
  val startDateUuid: Optional<String?> = Optional.Absent,
  val startNote: Optional<String?> = Optional.Absent,
  val endDateSentAt: Optional<Any?> = Optional.Absent,
  val sentEndDate: Optional<Any?> = Optional.Absent,
  val endDateTerminalName: Optional<String?> = Optional.Absent,
  val endDateUuid: Optional<String?> = Optional.Absent,
  val endNote: Optional<String?> = Optional.Absent,
  val manualStartIp: Optional<String?> = Optional.Absent,
  val manualEndIp: Optional<String?> = Optional.Absent,
  val timezone: Optional<String?> = Optional.Absent,
  val modificationReason: Optional<String?> = Optional.Absent,
  val hourRate: Optional<Double?> = Optional.Absent,
  val locationType: Optional<ActivityLogLocationType?> = Optional.Absent,
  val travelTime: Optional<Int?> = Optional.Absent,
  val travelDistance: Optional<Double?> = Optional.Absent,
  val minutesDiff: Optional<Int?> = Optional.Absent,
  val healthStatementApproved: Optional<Boolean?> = Optional.Absent,
  val travelTimeAsMinutes: Optional<Int?> = Optional.Absent,
  val startDateInUserTimezone: Optional<Any?> = Optional.Absent,
  val endDateInUserTimezone: Optional<Any?> = Optional.Absent,
  val absenceId: Optional<Int?> = Optional.Absent,
  val startDateTs: Optional<Int?> = Optional.Absent,
  val endDateTs: Optional<Int?> = Optional.Absent,
  val visibleAbsenceFiles: Optional<List<InputAbsenceFile>?> = Optional.Absent,
  val taskToAutoStartId: Optional<Int?> = Optional.Absent,
  val absenceDurationType: Optional<AbsenceDurationType?> = Optional.Absent,
  val durationType: Optional<String?> = Optional.Absent,
  val halfType: Optional<String?> = Optional.Absent,
  val date: Optional<Any?> = Optional.Absent,
  val overlappingResolutionRule: Optional<String?> = Optional.Absent,
  val userId: Int,
  val startDateSourceType: Optional<ActivityLogDateSourceType?> = Optional.Absent,
  val endDateSourceType: Optional<ActivityLogDateSourceType?> = Optional.Absent,
  val sentToCRM: Optional<Boolean?> = Optional.Absent,
  val state: Optional<ActivityLogStateType?> = Optional.Absent
)
