/*
 * Descriptor for the GraphQL object type User, holding only its name.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class User {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "User").build()
	}
}
