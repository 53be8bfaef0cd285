package com.renbelor.data.modern.dto.mission

import com.google.gson.annotations.SerializedName as b
import java.time.Instant

/**
 * Only id, name, createdAt, startDate and totalTimeInMinutes are non-null; every other field may
 * be absent.
 */
data class MissionDtoApi(
    @b("id")
    val id: Long,
    @b("priority")
    val priority: Int?,
    @b("name")
    val name: String,
    @b("description")
    val description: String?,
    @b("created_at")
    val createdAt: Instant,
    @b("start_date")
    val startDate: Instant,
    @b("type")
    val type: Type?,
    @b("category")
    val category: Category?,
    @b("company_name")
    val companyName: String?,
    @b("company_address")
    val companyAddress: String?,
    @b("project_name")
    val projectName: String?,
    @b("due_date")
    val dueDate: Instant?,
    @b("total_time")
    val totalTimeInMinutes: Long,
    @b("status")
    val status: Int?,
    @b("current_time_spent")
    val currentTimeSpentInSeconds: Int?,
    @b("current_work_log_start_date")
    val currentWorkLogStartDate: Long?,
) {
    data class Type(
        @b("id")
        val id: Long,
        @b("name")
        val name: String,
        @b("icon")
        val icon: String,
    )

    /**
     * The color property is read from the "icon" key, not a "color" key.
     */
    data class Category(
        @b("id")
        val id: Long,
        @b("name")
        val name: String,
        @b("icon")
        val color: String?,
    )

    /**
     * The photo may be null, while the full name is always present.
     */
    data class Assignee(
        @b("id")
        val id: Long,
        @b("full_name")
        val fullName: String,
        @b("photo")
        val photo: String?,
    )
}
