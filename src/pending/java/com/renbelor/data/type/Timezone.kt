package com.renbelor.data.type

import j0.m

class Timezone {
	companion object {
		/**
		 * Unlike its neighbours, built with m() and given no name string.
		 */
		val type: m = m()
	}
}
