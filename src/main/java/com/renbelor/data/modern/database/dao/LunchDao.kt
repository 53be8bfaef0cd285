/*
 * Room access to the lunch table: reads are filtered by user and ordered by lu, while deletes go
 * by uuid alone, whatever the user_id.
 */
package com.renbelor.data.modern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.modern.dto.lunch.LunchDtoDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.UUID

@Dao
interface LunchDao {

    @Query("SELECT * FROM lunch WHERE user_id = :userId ORDER BY lu")
    fun getLunches(userId: Long): Single<List<LunchDtoDatabase>>

    @Query("DELETE FROM lunch WHERE uuid = :uuid")
    fun delete(uuid: UUID): Completable

    /**
     * REPLACE overwrites any row whose key conflicts instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: LunchDtoDatabase)
}
