/*
 * Runnable that sets one view's visibility to the flag given at construction.
 */
package app.ui.util

import android.view.View

/**
 * Shows or hides the progress view when run (posted to the view's message queue).
 */
class ProgressRunnable(private val view: View, private val visible: Boolean) : Runnable {

    override fun run() {
        view.setVisible(visible)
    }
}
