package com.renbelor.data.type

import j0.w

/**
 * Holds no data; the companion only names "TaskTimeEntriesReportItem".
 */
class TaskTimeEntriesReportItem {
	companion object {
		val type: w = w("TaskTimeEntriesReportItem")
	}
}
