/*
 * Descriptor for the GraphQL object type Task, holding only its name.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class Task {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "Task").build()
	}
}
