/*
 * Room access to per-user rows of the preferences table, read as a Flowable that re-emits when the
 * table changes.
 */
package com.renbelor.data.modern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.modern.dto.settings.SettingsDtoDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

@Dao
interface SettingsDao {

    @Query("SELECT * FROM preferences WHERE user_id = :userId")
    fun getSettings(userId: Long): Flowable<List<SettingsDtoDatabase>>

    /**
     * Removes every preferences row of the user, not a single setting.
     */
    @Query("DELETE FROM preferences WHERE user_id = :userId")
    fun delete(userId: Long): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(settings: SettingsDtoDatabase)
}
