/*
 * Keeps the users and last_session tables, and both are observed as Flowable lists that re-emit
 * when their table changes.
 */
package com.renbelor.data.modern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.modern.dto.LastSessionDtoDatabase
import com.renbelor.data.modern.dto.UserDtoDatabase
import io.reactivex.rxjava3.core.Flowable

@Dao
interface UserDao {

    /**
     * There is no filter, so this clears every row in users.
     */
    @Query("DELETE FROM users")
    fun deleteUser()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserDtoDatabase)

    @Query("SELECT * FROM users")
    fun observeUser(): Flowable<List<UserDtoDatabase>>

    @Query("DELETE FROM last_session WHERE user_id = :userId")
    fun deleteLastSession(userId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(lastSession: LastSessionDtoDatabase)

    /**
     * last_session is keyed by user_id alone, so this list holds at most one row.
     */
    @Query("SELECT * FROM last_session WHERE user_id = :userId")
    fun observeLastSession(userId: Long): Flowable<List<LastSessionDtoDatabase>>
}
