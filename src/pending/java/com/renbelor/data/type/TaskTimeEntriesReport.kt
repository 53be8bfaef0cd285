package com.renbelor.data.type

import j0.w

/**
 * Holds no data; the companion only names "TaskTimeEntriesReport".
 */
class TaskTimeEntriesReport {
	companion object {
		val type: w = w("TaskTimeEntriesReport")
	}
}
