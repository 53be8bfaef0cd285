/*
 * Describes the GraphQL Boolean scalar as a CustomScalarType mapped to kotlin.Boolean.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.CustomScalarType


class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
