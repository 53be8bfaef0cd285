/*
 * Descriptor for the GraphQL object type TaskTimeDataResponse, holding only its name.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class TaskTimeDataResponse {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TaskTimeDataResponse").build()
	}
}
