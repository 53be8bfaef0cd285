package com.renbelor.data.type

import j0.w

/**
 * Holds no data; the companion only names "UserForList".
 */
class UserForList {
	companion object {
		val type: w = w("UserForList")
	}
}
