/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "BonusTime".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class BonusTime {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BonusTime").build()
  }
}
