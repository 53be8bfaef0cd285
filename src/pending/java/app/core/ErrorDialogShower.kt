/*
 * Runs one of four actions picked by kind, and each action casts the stored owner to the type it
 * needs, so an owner that does not match its kind fails with a ClassCastException.
 */
package app.core

import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.QueryInterceptorStatement
import timeclock365.live.ui.main.MainActivity

class ErrorDialogShower(private val owner: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val dialog = (owner as MainActivity).errorGrantAccessDialog
                // Checking isShowing keeps repeated runs from showing the same dialog twice.
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
            1 -> ContentLoadingProgressBar.d(owner as ContentLoadingProgressBar)
            2 -> ProcessLifecycleOwner.a(owner as ProcessLifecycleOwner)
            else -> QueryInterceptorStatement.p(owner as QueryInterceptorStatement)
        }
    }
}
