/*
 * Keeps time sheets in a local database through TimeSheetDao, converting with TimeSheetDataMapper
 * in both directions. insertAll replaces the whole stored set, and getTimeSheets reads it back
 * ordered by start time. Both defer the database work until subscription through fromCallable.
 */
package com.renbelor.data.repository.timesheet.local

import com.renbelor.data.database.dao.TimeSheetDao
import com.renbelor.data.database.entity.mapper.TimeSheetDataMapper
import com.renbelor.data.repository.timesheet.TimeSheetSource
import com.renbelor.domain.data.timesheet.TimeSheet
import io.reactivex.Observable
import javax.inject.Inject

class TimeSheetLocalDataSource @Inject constructor(val dao: TimeSheetDao) : TimeSheetSource {

    override fun insertAll(list: List<TimeSheet>): Observable<List<TimeSheet>> {
        return Observable.fromCallable {
            // Clearing first makes this a full replacement, so an empty list leaves no rows, and
            // the input list is emitted unchanged.
            dao.deleteAll()
            list.forEach { dao.instert(TimeSheetDataMapper.transform(it)) }
            list
        }
    }

    override fun getTimeSheets(): Observable<List<TimeSheet>> {
        return Observable.fromCallable {
            // Sorts ascending by startAt millis, so the earliest entry comes first whatever the
            // insertion order.
            dao.readAll().sortedBy { it.startAt.millis }.map { TimeSheetDataMapper.transform(it) }
        }
    }
}
