package com.renbelor.data.modern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.modern.dto.settings.SettingsDtoDatabase
import q3.b
import q3.f

@Dao
interface SettingsDao {

    /**
     * Returned as a list even though callers may expect at most one row.
     */
    @Query("SELECT * FROM preferences WHERE user_id = :userId")
    fun getSettings(userId: Long): f<List<SettingsDtoDatabase>>

    /**
     * Clears every preferences row for the user, not a single setting.
     */
    @Query("DELETE FROM preferences WHERE user_id = :userId")
    fun delete(userId: Long): b

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(settings: SettingsDtoDatabase)
}
