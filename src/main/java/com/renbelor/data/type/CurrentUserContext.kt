/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "CurrentUserContext".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class CurrentUserContext {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CurrentUserContext").build()
  }
}
