/*
 * Holds the file name of the local database and the names of its tables.
 */
package com.renbelor.data.database

internal object Config {

    const val ABSENCE_TABLE_NAME = "absence"
    const val DATABASE_NAME = "timeclock.db"
    const val EMPLOYEE_TABLE_NAME = "employee"
    const val TIME_SHEET_TABLE_NAME = "time_sheet"
}
