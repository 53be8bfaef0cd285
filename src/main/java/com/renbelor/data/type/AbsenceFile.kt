/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "AbsenceFile".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class AbsenceFile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AbsenceFile").build()
  }
}
