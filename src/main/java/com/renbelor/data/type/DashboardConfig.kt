/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "DashboardConfig".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class DashboardConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DashboardConfig").build()
  }
}
