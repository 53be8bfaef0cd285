/*
 * Wraps the list of TimeSheet entries read from a JSON sessions array.
 */
package com.renbelor.domain.data.timesheet

import com.google.gson.annotations.SerializedName

data class TimeSheetSessions(@SerializedName("sessions") val sessions: List<TimeSheet>)
