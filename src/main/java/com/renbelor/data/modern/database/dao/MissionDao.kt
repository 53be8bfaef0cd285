/*
 * Stores one user's missions and mission actions. Both reads are Flowables that re-emit whenever
 * Room sees their table change. The mark methods rewrite one mission's timing columns in place,
 * and deleteAndInsert swaps the user's whole mission set.
 */
package com.renbelor.data.modern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.renbelor.data.modern.dto.mission.MissionActionDtoDatabase
import com.renbelor.data.modern.dto.mission.MissionDtoDatabase
import io.reactivex.rxjava3.core.Flowable
import java.time.Instant

@Dao
interface MissionDao {

    @Query("SELECT * FROM missions WHERE user_id = :userId")
    fun getMissions(userId: Long): Flowable<List<MissionDtoDatabase>>

    /**
     * Resets the time spent to zero and stamps lu as the start of the current work log.
     */
    @Query("UPDATE missions SET current_time_spent = \"0\", current_work_log_start_date = :lu WHERE mission_id = :missionId AND user_id = :userId")
    fun markAsStarted(missionId: Long, userId: Long, lu: Instant)

    /**
     * Both values are nullable, and passing null writes NULL into its column.
     */
    @Query("UPDATE missions SET current_time_spent = :timeSpent, current_work_log_start_date = :lu WHERE mission_id = :missionId AND user_id = :userId")
    fun markAsPaused(missionId: Long, userId: Long, lu: Instant?, timeSpent: Int?)

    @Query("DELETE FROM missions WHERE user_id = :userId")
    fun deleteMissions(userId: Long)

    @Query("SELECT * FROM mission_actions WHERE user_id = :userId")
    fun getActions(userId: Long): Flowable<List<MissionActionDtoDatabase>>

    @Query("DELETE FROM mission_actions WHERE user_id = :userId AND mission_id = :missionId AND lu = :lu")
    fun removeAction(
        userId: Long,
        lu: Instant,
        missionId: Long,
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<MissionDtoDatabase>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(action: MissionActionDtoDatabase)

    @Transaction
    fun deleteAndInsert(userId: Long, list: List<MissionDtoDatabase>) {
        deleteMissions(userId)
        insert(list)
    }
}
