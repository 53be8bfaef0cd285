/*
 * Declares the Json custom scalar, carried in Kotlin as kotlin.Any.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.CustomScalarType


class Json {
  companion object {
    val type: CustomScalarType = CustomScalarType("Json", "kotlin.Any")
  }
}
