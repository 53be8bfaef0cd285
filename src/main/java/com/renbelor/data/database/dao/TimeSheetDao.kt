/*
 * Room DAO for the timesheet table that reads every row ordered by startAt, inserts rows with
 * replace-on-conflict, and clears the table.
 */
package com.renbelor.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.database.entity.timesheet.TimeSheetEntity

@Dao
interface TimeSheetDao {
    @Query("SELECT id, total, startAt, endAt, timeZone,type, partial, month FROM timesheet order by startAt")
    fun readAll(): List<TimeSheetEntity>

    /**
     * A row whose primary key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun instert(timeSheet: TimeSheetEntity)

    @Query("DELETE FROM timesheet")
    fun deleteAll()
}
