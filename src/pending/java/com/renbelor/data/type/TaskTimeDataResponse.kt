package com.renbelor.data.type

import j0.w

/**
 * Holds no data; the companion only names "TaskTimeDataResponse".
 */
class TaskTimeDataResponse {
	companion object {
		val type: w = w("TaskTimeDataResponse")
	}
}
