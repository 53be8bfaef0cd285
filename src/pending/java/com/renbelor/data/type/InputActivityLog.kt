package com.renbelor.data.type

import j0.z_2

/**
 * Every field except userId takes z_2.a_2.a as its default, so a caller can build this with userId
 * alone and set only the fields it needs. userId is a plain non-null Int rather than a z_2
 * wrapper, so it must always be supplied. As a data class, equality and copy() cover all fields,
 * so two inputs differing only in one wrapper state are not equal.
 */
data class InputActivityLog(
  val startDateSentAt: z_2<Any?> = z_2.a_2.a,
  val sentStartDate: z_2<Any?> = z_2.a_2.a,
  val startDateTerminalName: z_2<String?> = z_2.a_2.a,
  val startDateUuid: z_2<String?> = z_2.a_2.a,
  val startNote: z_2<String?> = z_2.a_2.a,
  val endDateSentAt: z_2<Any?> = z_2.a_2.a,
  val sentEndDate: z_2<Any?> = z_2.a_2.a,
  val endDateTerminalName: z_2<String?> = z_2.a_2.a,
  val endDateUuid: z_2<String?> = z_2.a_2.a,
  val endNote: z_2<String?> = z_2.a_2.a,
  val manualStartIp: z_2<String?> = z_2.a_2.a,
  val manualEndIp: z_2<String?> = z_2.a_2.a,
  val timezone: z_2<String?> = z_2.a_2.a,
  val modificationReason: z_2<String?> = z_2.a_2.a,
  val hourRate: z_2<Double?> = z_2.a_2.a,
  val locationType: z_2<ActivityLogLocationType?> = z_2.a_2.a,
  val travelTime: z_2<Int?> = z_2.a_2.a,
  val travelDistance: z_2<Double?> = z_2.a_2.a,
  val minutesDiff: z_2<Int?> = z_2.a_2.a,
  val healthStatementApproved: z_2<Boolean?> = z_2.a_2.a,
  val travelTimeAsMinutes: z_2<Int?> = z_2.a_2.a,
  val startDateInUserTimezone: z_2<Any?> = z_2.a_2.a,
  val endDateInUserTimezone: z_2<Any?> = z_2.a_2.a,
  val absenceId: z_2<Int?> = z_2.a_2.a,
  val startDateTs: z_2<Int?> = z_2.a_2.a,
  val endDateTs: z_2<Int?> = z_2.a_2.a,
  val visibleAbsenceFiles: z_2<List<InputAbsenceFile>?> = z_2.a_2.a,
  val taskToAutoStartId: z_2<Int?> = z_2.a_2.a,
  val absenceDurationType: z_2<AbsenceDurationType?> = z_2.a_2.a,
  val durationType: z_2<String?> = z_2.a_2.a,
  val halfType: z_2<String?> = z_2.a_2.a,
  val date: z_2<Any?> = z_2.a_2.a,
  val overlappingResolutionRule: z_2<String?> = z_2.a_2.a,
  val userId: Int,
  val startDateSourceType: z_2<ActivityLogDateSourceType?> = z_2.a_2.a,
  val endDateSourceType: z_2<ActivityLogDateSourceType?> = z_2.a_2.a,
  val sentToCRM: z_2<Boolean?> = z_2.a_2.a,
  val state: z_2<ActivityLogStateType?> = z_2.a_2.a
)
