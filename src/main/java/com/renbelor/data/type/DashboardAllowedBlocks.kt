/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "DashboardAllowedBlocks".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class DashboardAllowedBlocks {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DashboardAllowedBlocks").build()
  }
}
