/*
 * Descriptor for the GraphQL object type TaskUser, holding only its name.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class TaskUser {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TaskUser").build()
	}
}
