package com.renbelor.data.type

import j0.w

/**
 * Holds no data; only the companion names the type "SupportTicketForList".
 */
class SupportTicketForList {
	companion object {
		val type: w = w("SupportTicketForList")
	}
}
