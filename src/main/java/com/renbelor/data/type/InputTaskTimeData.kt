package com.renbelor.data.type


import com.apollographql.apollo.api.Optional


/**
 * Date, user, task and hours must always be given; notes and comment may be left at Optional.Absent.
 */
data class InputTaskTimeData(
  val date: Int,
  val user: Int,
  val task: Int,
  val hours: Double,
  val notes: Optional<String?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent
)
