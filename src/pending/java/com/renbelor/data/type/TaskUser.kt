package com.renbelor.data.type

import j0.w

/**
 * Holds no data; the companion only names "TaskUser".
 */
class TaskUser {
	companion object {
		val type: w = w("TaskUser")
	}
}
