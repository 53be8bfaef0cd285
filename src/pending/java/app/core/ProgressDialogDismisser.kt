/*
 * Action 0 dismisses the main activity's progress dialog; any other value passes the owner, cast
 * to QueryInterceptorStatement, to its static i.
 */
package app.core

import androidx.room.QueryInterceptorStatement
import timeclock365.live.ui.main.MainActivity

class ProgressDialogDismisser(private val owner: Any, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> (owner as MainActivity).progressDialog.dismiss()
            else -> QueryInterceptorStatement.i(owner as QueryInterceptorStatement)
        }
    }
}
