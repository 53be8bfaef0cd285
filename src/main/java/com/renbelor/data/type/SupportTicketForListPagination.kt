/*
 * Descriptor for the GraphQL object type SupportTicketForListPagination, built from its name
 * alone.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.ObjectType


class SupportTicketForListPagination {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "SupportTicketForListPagination").build()
	}
}
