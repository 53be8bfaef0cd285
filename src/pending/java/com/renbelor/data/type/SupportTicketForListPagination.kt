package com.renbelor.data.type

import j0.w

/**
 * Holds no data; the companion only carries the name "SupportTicketForListPagination".
 */
class SupportTicketForListPagination {
	companion object {
		val type: w = w("SupportTicketForListPagination")
	}
}
