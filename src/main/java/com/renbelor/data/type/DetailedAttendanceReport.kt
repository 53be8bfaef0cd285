/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "DetailedAttendanceReport".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class DetailedAttendanceReport {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DetailedAttendanceReport").build()
  }
}
