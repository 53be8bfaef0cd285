/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "Absence".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class Absence {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Absence").build()
  }
}
