/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "AccessRecord".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class AccessRecord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccessRecord").build()
  }
}
