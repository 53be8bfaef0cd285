/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "AbsencePagination".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class AbsencePagination {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AbsencePagination").build()
  }
}
