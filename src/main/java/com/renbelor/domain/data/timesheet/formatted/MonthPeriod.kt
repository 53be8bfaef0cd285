/*
 * Holds a month number, its title and a total, all mutable.
 */
package com.renbelor.domain.data.timesheet.formatted

data class MonthPeriod(var month: Int, var title: String, var total: Long)
