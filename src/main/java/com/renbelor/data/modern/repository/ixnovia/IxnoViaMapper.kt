/*
 * Converts two GraphQL report results into domain entities: a task-time report and a list of daily
 * attendance records. Each overload of invoke takes a nullable query result and builds its entity
 * in one pass, keeping no state between calls. In both, records whose date is not a String or does
 * not parse are dropped, and missing lists become empty lists.
 */
package com.renbelor.data.modern.repository.ixnovia

import datetime.parseDate
import datetime.parseTime
import com.renbelor.data.DetailedAttendanceReportForIiaQuery
import com.renbelor.data.TaskTimeEntriesReportForIiaQuery
import com.renbelor.data.type.ActivityLogLocationType
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.ixnovia.Absence
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import logging.Logger
import java.math.RoundingMode

class IxnoViaMapper {

    /**
     * Returns null only when the whole report is null; missing task ids, records or user tasks
     * become empty lists.
     */
    operator fun invoke(
        value: TaskTimeEntriesReportForIiaQuery.TaskTimeEntriesReportForIia?,
    ): IIATaskTimeEntriesReport? = value?.let { report ->
        IIATaskTimeEntriesReport(
            allTaskIds = report.allTaskIds ?: emptyList(),
            records = report.records?.mapNotNull { record ->
                val date = (record.date as? String)?.parseDate()
                // Records whose date is absent or fails parseDate map to null here and are removed
                // by mapNotNull.
                if (date != null) {
                    // Task times are only taken when they arrive as a LinkedHashMap
                    val taskTimes = if (record.taskTimes is LinkedHashMap<*, *>) {
                        // Generic types are erased, so this cast checks only that the value is a
                        // Map; each value is read as a Number later, in mapValues.
                        record.taskTimes as? Map<String, Number>
                    } else {
                        null
                    }
                    /**
                     * Logs both the raw value and the accepted map, so a map that was not accepted
                     * shows as null after the equals sign.
                     */
                    Logger.log("MAP_MAP: ${record.taskTimes} = $taskTimes ")
                    /**
                     * Times go through their text form into BigDecimal and are rounded to two
                     * decimals, half up: 7.455 becomes 7.46 and 7.454 becomes 7.45. Text that is
                     * not a number throws NumberFormatException.
                     */
                    IIATaskTimeEntriesReport.Record(
                        date = date,
                        totalTime = record.totalTime.toString().toBigDecimal()
                            .setScale(2, RoundingMode.HALF_UP).toDouble(),
                        nonTaskTime = record.nonTaskTime.toString().toBigDecimal()
                            .setScale(2, RoundingMode.HALF_UP).toDouble(),
                        taskTimes = taskTimes?.mapValues { it.value.toDouble() }
                            ?: emptyMap(),
                    )
                } else {
                    null
                }
            } ?: emptyList(),
            userTasks = report.userTasks?.map {
                // A null completed flag on the nested task becomes false, because only true passes
                // the comparison.
                IIATaskTimeEntriesReport.UserTask(
                    id = it.id,
                    completed = it.completed,
                    task = IIATaskTimeEntriesReport.UserTask.Task(
                        id = it.task.id,
                        name = it.task.name,
                        description = it.task.description,
                        completed = it.task.completed == true,
                    ),
                )
            } ?: emptyList(),
        )
    }

    /**
     * Unlike the task-time overload, this one never returns null: a null report or null record
     * list gives an empty list.
     */
    operator fun invoke(
        value: DetailedAttendanceReportForIiaQuery.DetailedAttendanceReportForIia?,
    ): List<IxnoViaRecord> {
        return value?.records?.mapNotNull { record ->
            val date = (record.date as? String)?.parseDate()
            if (date != null) {
                IxnoViaRecord(
                    id = record.id,
                    date = date,
                    standardSeconds = record.standardSeconds.toLong(),
                    totalLunchSeconds = record.totalLunchSeconds.toLong(),
                    totalSeconds = record.totalSeconds.toLong(),
                    breakSeconds = record.breakSeconds.toLong(),
                    lackOfSeconds = record.lackOfSeconds.toLong(),
                    isWorkDay = record.isWorkDay,
                    isDayOffDate = record.isDayOffDate,
                    isHolidayDate = record.isHolidayDate,
                    isHolidayEveDate = record.isHolidayEveDate,
                    isIntermediateDate = record.isIntermediateDate,
                    isIslandHolidayDate = record.isIslandHolidayDate,
                    isSaturday = record.isSaturday,
                    isUSAHolidayDate = record.isUSAHolidayDate,
                    isYomKipurDate = record.isYomKipurDate,
                    isYomKipurEveDate = record.isYomKipurEveDate,
                    weekDay = record.weekDay,
                    sessions = record.allSessions?.map {
                        IxnoViaRecord.Session(
                            id = it.activityLogId,
                            locationType = when (it.activityLog?.locationType) {
                                ActivityLogLocationType.ABROAD -> LocationType.ABROAD
                                ActivityLogLocationType.FIELD -> LocationType.FIELD
                                ActivityLogLocationType.OFFICE -> LocationType.OFFICE
                                else -> LocationType.HOME
                            },
                            start = (it.startDate as? String)?.parseTime(),
                            end = (it.endDate as? String)?.parseTime(),
                            absence = it.absence?.let { Absence(it.id.toLong(), it.name) },
                        )
                    } ?: emptyList(),
                    employeeApproved = record.employeeApproved,
                    allAbsenceTimes = record.allAbsenceTimes?.map {
                        IxnoViaRecord.AbsenceTime(
                            id = it.id,
                            seconds = it.seconds,
                        )
                    } ?: emptyList(),
                )
            } else {
                null
            }
        } ?: emptyList()
    }
}
