/*
 * Descriptor for the GraphQL object type TaskTimeEntriesReportItem, holding only its name.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class TaskTimeEntriesReportItem {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TaskTimeEntriesReportItem").build()
	}
}
