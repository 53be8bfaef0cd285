/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "AbsenceTime".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class AbsenceTime {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AbsenceTime").build()
  }
}
