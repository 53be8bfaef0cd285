/*
 * Room access to per-user rows of the locations table: a one-shot read ordered by lu, deletion by
 * user and lu, and inserts that replace conflicting rows.
 */
package com.renbelor.data.modern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.modern.dto.location.LocationDtoDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant

@Dao
interface LocationDao {

    @Query("SELECT * FROM locations WHERE user_id = :userId ORDER BY lu")
    fun getLocations(userId: Long): Single<List<LocationDtoDatabase>>

    /**
     * Both conditions must match, so every row of that user with this exact lu is removed.
     */
    @Query("DELETE FROM locations WHERE user_id = :userId AND lu = :lu")
    fun delete(
        userId: Long,
        lu: Instant
    ): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(location: LocationDtoDatabase)
}
