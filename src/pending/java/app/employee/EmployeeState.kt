/*
 * Display fields for one employee; only id and name are non-null.
 */
package app.employee

internal data class EmployeeState(
    val id: Long,
    val name: String,
    val subTitle: String?,
    val photo: String?,
    val task: String?,
    val startedAt: String?,
)
