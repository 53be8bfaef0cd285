/*
 * Exposes a shared Apollo ObjectType descriptor for the GraphQL type "Customer".
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class Customer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Customer").build()
  }
}
