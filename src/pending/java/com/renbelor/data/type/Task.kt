package com.renbelor.data.type

import j0.w

/**
 * Holds no data; the companion only carries the type name "Task".
 */
class Task {
	companion object {
		val type: w = w("Task")
	}
}
