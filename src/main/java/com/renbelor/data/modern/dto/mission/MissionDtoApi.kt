/*
 * Describes one mission as Gson maps it from JSON, with nested Type, Category and Assignee records
 * that MissionCreateInfoResponseDtoApi also reuses. SerializedName binds each property to its JSON
 * key, so renaming a Kotlin property keeps the wire format, while changing an annotation value
 * does not.
 */
package com.renbelor.data.modern.dto.mission

import com.google.gson.annotations.SerializedName
import java.time.Instant

/**
 * Only id, name, createdAt, startDate and totalTimeInMinutes are non-null. The date fields are
 * Instant, except currentWorkLogStartDate, which stays a raw Long.
 */
data class MissionDtoApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("created_at")
    val createdAt: Instant,
    @SerializedName("start_date")
    val startDate: Instant,
    @SerializedName("type")
    val type: Type?,
    @SerializedName("category")
    val category: Category?,
    @SerializedName("company_name")
    val companyName: String?,
    @SerializedName("company_address")
    val companyAddress: String?,
    @SerializedName("project_name")
    val projectName: String?,
    @SerializedName("due_date")
    val dueDate: Instant?,
    @SerializedName("total_time")
    val totalTimeInMinutes: Long,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("current_time_spent")
    val currentTimeSpentInSeconds: Int?,
    @SerializedName("current_work_log_start_date")
    val currentWorkLogStartDate: Long?,
) {
    /**
     * Here icon is a non-null String, unlike Category, which reads the same key as nullable.
     */
    data class Type(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("icon")
        val icon: String,
    )

    /**
     * The nullable color property is read from the JSON key icon, not from a key named color.
     */
    data class Category(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("icon")
        val color: String?,
    )

    /**
     * Only photo may be null here; fullName comes from the key full_name.
     */
    data class Assignee(
        @SerializedName("id")
        val id: Long,
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("photo")
        val photo: String?,
    )
}
