package com.renbelor.data.type


import com.apollographql.apollo.api.Optional


/**
 * Every field defaults to Optional.Absent, so an unset filter needs no arguments.
 */
data class InputAbsentSessionFilter(
  val date: Optional<Any?> = Optional.Absent
)
