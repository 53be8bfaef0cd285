/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "AttendanceComment".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class AttendanceComment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AttendanceComment").build()
  }
}
