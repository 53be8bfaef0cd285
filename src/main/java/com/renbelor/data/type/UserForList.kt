/*
 * Descriptor for the GraphQL object type UserForList, holding only its name.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class UserForList {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "UserForList").build()
	}
}
