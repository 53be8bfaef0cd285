/*
 * Holds the ObjectType descriptor for the GraphQL type named PaginationInfo.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class PaginationInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaginationInfo").build()
  }
}
