package com.renbelor.data.type

import j0.w

/**
 * Holds no data; the companion only names "User".
 */
class User {
	companion object {
		val type: w = w("User")
	}
}
