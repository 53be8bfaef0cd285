/*
 * Descriptor for the GraphQL object type TaskTimeEntriesReport, holding only its name.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class TaskTimeEntriesReport {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TaskTimeEntriesReport").build()
	}
}
