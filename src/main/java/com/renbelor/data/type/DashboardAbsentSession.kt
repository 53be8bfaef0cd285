/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "DashboardAbsentSession".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class DashboardAbsentSession {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DashboardAbsentSession").build()
  }
}
