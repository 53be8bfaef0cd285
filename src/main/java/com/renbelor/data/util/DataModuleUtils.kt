package com.renbelor.data.util

import android.content.Context

/**
 * All data module util methods stays here
 */

internal object DataModuleUtils {

    private const val PREF_USER_DETAILS = "pref_user_details"

    /**
     * Both sync keys live in the pref_user_details file alongside other user details.
     */
    private const val PREF_LAST_ONLINE_EMPLOYEE_SYNC = "pref_last_online_employee_sync"
    private const val PREF_LAST_OFFLINE_EMPLOYEE_SYNC = "pref_last_offline_employee_sync"
    private const val PREF_LAST_TIME_SHEET_SYNC = "pref_last_time_sheet_sync"

    /**
     * Sets last online and offline employee sync
     *
     * @param context context used to create the preference.
     * @param status - status true - online sync, status false - offline sync
     */
    fun setEmployeeSync(context: Context, status: Boolean) {
        // Stores the flag 1 under the online or offline key chosen by status; apply writes
        // asynchronously, so an immediate read in another process may not see it.
        context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
            .edit()
            .putInt(
                if (status) PREF_LAST_ONLINE_EMPLOYEE_SYNC else PREF_LAST_OFFLINE_EMPLOYEE_SYNC,
                1
            )
            .apply()
    }

    /**
     * Gets last online and offline employee sync
     *
     * @param context context used to create the preference.
     * @param status - status true - online sync, status false - offline sync
     */
    fun getLastEmployeeSync(context: Context, status: Boolean) =
        context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
            .getInt(if (status) PREF_LAST_ONLINE_EMPLOYEE_SYNC else PREF_LAST_OFFLINE_EMPLOYEE_SYNC, -1)

    /**
     * Clear last online and offline employee sync
     *
     * @param context context used to create the preference.
     * @param status - status true - online sync, status false - offline sync
     */
    fun clearEmployeeSync(context: Context, status: Boolean) {
        // Writes -1 rather than removing the key, which matches the default getLastEmployeeSync
        // returns when nothing was stored, so cleared and never-set read alike.
        context.getSharedPreferences(PREF_USER_DETAILS, Context.MODE_PRIVATE)
            .edit()
            .putInt(
                if (status) PREF_LAST_ONLINE_EMPLOYEE_SYNC else PREF_LAST_OFFLINE_EMPLOYEE_SYNC,
                -1
            )
            .apply()
    }
}
