/*
 * Plain holder for one attendance-report row: a period with its total, start and end times, time
 * zone, optional type, partial flag and month.
 */
package com.renbelor.data.database.entity.attendancereport

import org.joda.time.DateTime

class AttendanceReportEntity(val id: Long,
                             val total: Long,
                             val startAt: DateTime,
                             val endAt: DateTime,
                             val timeZone: String,
                             val type: String?,
                             val partial: Boolean?,
                             val month: Int)
