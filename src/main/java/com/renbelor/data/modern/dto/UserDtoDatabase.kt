/*
 * Room table users, with one row per user keyed by id.
 */
package com.renbelor.data.modern.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
data class UserDtoDatabase(
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "full_name")
    val fullName: String,
    @ColumnInfo(name = "photo")
    val photo: String?,
    @ColumnInfo(name = "is_american_date_format")
    val isAmericanDateFormat: Int,
    @ColumnInfo(name = "is_israel_company")
    val isIsraelCompany: Int
)
