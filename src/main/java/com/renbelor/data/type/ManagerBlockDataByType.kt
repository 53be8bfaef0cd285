/*
 * Holds the ObjectType descriptor for the GraphQL type named ManagerBlockDataByType.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class ManagerBlockDataByType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ManagerBlockDataByType").build()
  }
}
