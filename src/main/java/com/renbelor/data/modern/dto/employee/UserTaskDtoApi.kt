/*
 * Gson model of the nested user and task block inside a work entry, with each level mapped to its
 * own nested data class.
 */
package com.renbelor.data.modern.dto.employee

import com.google.gson.annotations.SerializedName

data class UserTaskDtoApi(
    @SerializedName("user") val user: User,
    @SerializedName("task") val task: Task,
) {
    data class User(
        @SerializedName("id") val id: Long,
        @SerializedName("full_name") val fullName: String,
    )

    data class Task(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String,
        @SerializedName("project") val project: Project?,
    ) {
        data class Project(
            @SerializedName("id") val id: Long,
            @SerializedName("name") val name: String,
        )
    }
}
