package com.renbelor.data.type

import j0.z_2

/**
 * Date, user, task and hours must always be given; notes and comment may be left at z_2.a_2.
 */
data class InputTaskTimeData(
  val date: Int,
  val user: Int,
  val task: Int,
  val hours: Double,
  val notes: z_2<String?> = z_2.a_2,
  val comment: z_2<String?> = z_2.a_2
)
