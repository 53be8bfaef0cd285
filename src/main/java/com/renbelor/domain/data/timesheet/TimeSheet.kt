/*
 * Describes one time-sheet session as Gson reads it from JSON, with each field bound to a
 * snake_case key such as start_date or end_date. Type and partial are nullable Kotlin types, while
 * month is a plain Int.
 */
package com.renbelor.domain.data.timesheet

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class TimeSheet(
    @SerializedName("id") val id: Long,
    @SerializedName("total") val total: Long,
    @SerializedName("start_date") val startAt: DateTime,
    @SerializedName("end_date") val endAt: DateTime,
    @SerializedName("timezone") val timeZone: String,
    @SerializedName("type") val type: String?,
    @SerializedName("partial") val partial: Boolean?,
    @SerializedName("month") val month: Int
)
