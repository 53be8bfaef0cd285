package com.renbelor.data.type


import com.apollographql.apollo.api.Optional


/**
 * Each filter field defaults to Optional.Absent; set only the fields the caller needs.
 */
data class InputSupportTicketListFilter(
  val statuses: Optional<List<String?>?> = Optional.Absent,
  val companies: Optional<List<Int>?> = Optional.Absent,
  val freeSearch: Optional<String?> = Optional.Absent,
  val fromDateCreatedAt: Optional<Any?> = Optional.Absent,
  val toDateCreatedAt: Optional<Any?> = Optional.Absent,
  val fromDateLastCommentAt: Optional<Any?> = Optional.Absent,
  val toDateLastCommentAt: Optional<Any?> = Optional.Absent,
  val hasFeedback: Optional<Boolean?> = Optional.Absent
)
