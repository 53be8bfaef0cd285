package com.renbelor.data.type

import j0.z_2

/**
 * Each filter field defaults to z_2.a_2; set only the fields the caller needs.
 */
data class InputSupportTicketListFilter(
  val statuses: z_2<List<String?>?> = z_2.a_2,
  val companies: z_2<List<Int?>?> = z_2.a_2,
  val freeSearch: z_2<String?> = z_2.a_2,
  val fromDateCreatedAt: z_2<Any?> = z_2.a_2,
  val toDateCreatedAt: z_2<Any?> = z_2.a_2,
  val fromDateLastCommentAt: z_2<Any?> = z_2.a_2,
  val toDateLastCommentAt: z_2<Any?> = z_2.a_2,
  val hasFeedback: z_2<Boolean?> = z_2.a_2
)
