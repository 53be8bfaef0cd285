/*
 * One mission row with its due date, names, started flag, current work log start in seconds and
 * duration.
 */
package app.missions

import java.time.OffsetDateTime

data class MissionState(
  val id: Long,
  val dueDate: OffsetDateTime?,
  val taskName: String,
  val projectName: String?,
  val description: String?,
  val isStarted: Boolean,
  val currentWorkLogStartDateInSeconds: Long?,
  val duration: Long,
)
