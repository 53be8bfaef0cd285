/*
 * Defines one Room row of the "missions" table, keyed by mission together with user, so a mission
 * id can repeat across users. The nested Type and Category classes are flattened into the same row
 * through prefixed columns rather than stored in tables of their own.
 */
package com.renbelor.data.modern.dto.mission

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import com.renbelor.domain.modern.entity.mission.Mission
import java.time.Instant

/**
 * The key pair is (mission_id, user_id), so two rows clash only when both values match.
 */
@Entity(
    tableName = "missions",
    primaryKeys = ["mission_id", "user_id"]
)
data class MissionDtoDatabase(

    @ColumnInfo(name = "user_id")
    val userId: Long,

    @ColumnInfo(name = "mission_id")
    val missionId: Long,

    @ColumnInfo(name = "priority")
    val priority: Mission.Priority?,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "description")
    val description: String?,

    @ColumnInfo(name = "created_at")
    val createdAt: Instant,

    @ColumnInfo(name = "start_date")
    val startDate: Instant,

    @Embedded(prefix = "type_")
    val type: Type?,

    @Embedded(prefix = "category_")
    val category: Category?,

    @ColumnInfo(name = "company_name")
    val companyName: String?,

    @ColumnInfo(name = "company_address")
    val companyAddress: String?,

    @ColumnInfo(name = "project_name")
    val projectName: String?,

    @ColumnInfo(name = "due_date")
    val dueDate: Instant?,

    @ColumnInfo(name = "total_time")
    val totalTimeInMinutes: Long,

    @ColumnInfo(name = "status")
    val status: Mission.Status?,

    @ColumnInfo(name = "current_time_spent")
    val currentTimeSpentInSeconds: Int?,

    @ColumnInfo(name = "current_work_log_start_date")
    val currentWorkLogStartDate: Long?
    
) {
    /**
     * Its columns are stored as type_id, type_name and type_icon. Because the field is nullable,
     * Room reads it as null when all three columns are null.
     */
    data class Type(

        @ColumnInfo(name = "id")
        val id: Long,

        @ColumnInfo(name = "name")
        val name: String,

        @ColumnInfo(name = "icon")
        val icon: String

    )

    /**
     * Its columns are stored as category_id, category_name and category_icon.
     */
    data class Category(

        @ColumnInfo(name = "id")
        val id: Long,

        @ColumnInfo(name = "name")
        val name: String,

        // The color is stored in the "icon" column.
        @ColumnInfo(name = "icon")
        val color: String

    )
}
