package com.renbelor.data.type


import com.apollographql.apollo.api.Optional


/**
 * Both fields default to Optional.Absent, so either may be omitted when constructing.
 */
data class InputAbsenceFile(
  val file: Optional<String?> = Optional.Absent,
  val fileName: Optional<String?> = Optional.Absent
)
