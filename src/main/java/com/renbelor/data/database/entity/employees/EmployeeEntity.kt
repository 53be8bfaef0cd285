/*
 * One employee row in a Room table, flattening nested location and user values into prefixed
 * columns of the same row.
 */
package com.renbelor.data.database.entity.employees

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room prepends prefixes without a separator, giving columns such as startlat, endlon and
 * userfull_name, so userid stays apart from the row's own id.
 */
@Entity(tableName = "employee")
data class EmployeeEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "start_date") val startedAt: Long?,
    @ColumnInfo(name = "end_date") val finishedAt: Long?,
    @Embedded(prefix = "start") val startPoint: LocationPointEntity?,
    @Embedded(prefix = "end") val endPoint: LocationPointEntity?,
    @Embedded(prefix = "user") val user: UserEntity,
    @ColumnInfo(name = "online") val online: Boolean,
    @ColumnInfo(name = "absence_type") val type: String?,
    @ColumnInfo(name = "partial") val partial: Boolean?,
    @ColumnInfo(name = "sub_title") val subTitle: String?,
) {

    /**
     * A null point is stored as null lat and lon columns.
     */
    data class LocationPointEntity(
        @ColumnInfo(name = "lat") val latitude: Double?,
        @ColumnInfo(name = "lon") val longitude: Double?
    )

    data class UserEntity(
        @ColumnInfo(name = "id") val id: Long,
        @ColumnInfo(name = "full_name") val fullName: String?,
        @ColumnInfo(name = "photo") val photoUrl: String?
    )

}
