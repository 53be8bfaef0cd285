/*
 * Room access to the sessions table: a one-shot read of one user's sessions ordered by lu,
 * deletion by uuid, and inserts that replace conflicting rows.
 */
package com.renbelor.data.modern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.modern.dto.session.SessionDtoDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.UUID

@Dao
interface SessionDao {

    @Query("SELECT * FROM sessions WHERE user_id = :userId ORDER BY lu")
    fun getSessions(userId: Long): Single<List<SessionDtoDatabase>>

    /**
     * There is no user_id filter, so the uuid alone picks the row.
     */
    @Query("DELETE FROM sessions WHERE uuid = :uuid")
    fun delete(uuid: UUID): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(session: SessionDtoDatabase)
}
