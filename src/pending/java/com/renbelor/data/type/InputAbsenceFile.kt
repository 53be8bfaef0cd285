package com.renbelor.data.type

import j0.z_2

/**
 * Both fields default to z_2.a_2.a, so either may be omitted when constructing.
 */
data class InputAbsenceFile(
  val file: z_2<String> = z_2.a_2.a,
  val fileName: z_2<String> = z_2.a_2.a
)
