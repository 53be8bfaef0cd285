package com.renbelor.data.type

import j0.z_2

/**
 * Every field defaults to z_2.a_2, so an unset filter needs no arguments.
 */
data class InputAbsentSessionFilter(
  val date: z_2<Any?> = z_2.a_2
)
