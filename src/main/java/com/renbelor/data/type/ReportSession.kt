/*
 * Holds the ObjectType descriptor for the GraphQL type named ReportSession.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class ReportSession {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReportSession").build()
  }
}
