/*
 * Holds one timesheet record as fixed values: Joda-Time start and end, a zone string, and month.
 */
package com.renbelor.data.database.entity.timesheet

import org.joda.time.DateTime

class TimeSheetEntity(
        val id: Long,
        val total: Long,
        val startAt: DateTime,
        val endAt: DateTime,
        val timeZone: String,
        val type: String?,
        val partial: Boolean?,
        val month: Int
)
