/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "AttendanceReportItem".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class AttendanceReportItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AttendanceReportItem").build()
  }
}
