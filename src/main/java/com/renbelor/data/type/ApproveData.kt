/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "ApproveData".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class ApproveData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ApproveData").build()
  }
}
