/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "ActivityLog".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class ActivityLog {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ActivityLog").build()
  }
}
