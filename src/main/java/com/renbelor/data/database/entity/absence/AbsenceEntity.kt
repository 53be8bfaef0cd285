/*
 * One absence record stored as a Room row, with its start and finish kept as Long values.
 */
package com.renbelor.data.database.entity.absence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key when the row is inserted.
 */
@Entity(tableName = "absence")
data class AbsenceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "started_at") val startedAt: Long,
    @ColumnInfo(name = "finished_at") val finishedAt: Long,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "partial") val partial: Boolean
)
