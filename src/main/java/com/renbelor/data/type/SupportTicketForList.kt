/*
 * Descriptor for the GraphQL object type SupportTicketForList, carrying only its name.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class SupportTicketForList {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "SupportTicketForList").build()
	}
}
