/*
 * Holds the ObjectType descriptor for the GraphQL type named LunchSession.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class LunchSession {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LunchSession").build()
  }
}
