/*
 * Room access to the absence table: insert or replace rows, read one by id or all, and delete one
 * or all.
 */
package com.renbelor.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.database.entity.absence.AbsenceEntity

@Dao
interface AbsenceDao {

    /**
     * Returns the row id, which is generated when the entity id is null.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: AbsenceEntity): Long

    @Query("select * from absence where id = :id")
    fun read(id: Long): AbsenceEntity?

    @Query("select * from absence")
    fun readAll(): List<AbsenceEntity>

    @Query("delete from absence where id = :id")
    fun delete(id: Long)

    @Query("delete from absence")
    fun deleteAll()

}
