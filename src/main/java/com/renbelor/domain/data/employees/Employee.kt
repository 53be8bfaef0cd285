/*
 * Gson-mapped employee record with an optional last session, whose start and end points carry
 * nullable coordinates. The mutable subTitle has no SerializedName, so Gson matches it by its own
 * field name.
 */
package com.renbelor.domain.data.employees

import com.google.gson.annotations.SerializedName

data class Employee(
    @SerializedName("id")
    val id: Long,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("last_session")
    val lastSession: LastSession?,
    var subTitle: String?
){
    /**
     * Gson fills this class by reflection, so the non-null startPoint and endPoint can still end
     * up null when the JSON lacks them.
     */
    data class LastSession(
        @SerializedName("current_diff")
        val currentDiff: Int? = null,
        @SerializedName("start_point")
        val startPoint: LocationPoint,
        @SerializedName("end_point")
        val endPoint: LocationPoint,
        @SerializedName("type")
        val type: String?,
        @SerializedName("id")
        val id: Long,
        @SerializedName("start_date")
        val startedAt: Long?,
        @SerializedName("end_date")
        val finishedAt: Long?,
        @SerializedName("partial")
        val partial: Boolean?
    )

    data class LocationPoint(
        @SerializedName("lat")
        val latitude: Double?,
        @SerializedName("lon")
        val longitude: Double?
    )
}
