/*
 * Static helpers for Java callers: enable stops the window from fitting content inside the system
 * bars, and the apply methods install an insets listener that adds the bar sizes to the view's
 * layout padding.
 */
package app.ui.window

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lets an activity draw behind the system bars, and pads the views at the screen edges so their
 * content stays clear of the bars.
 */
object EdgeToEdgeUtil {

    @JvmStatic
    fun enable(activity: Activity) {
        // With false, the content is laid out under the status and navigation bars and receives
        // their sizes as insets.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    /** Pads the view by the system bars on every side. */
    @JvmStatic
    fun applyInsets(view: View) = pad(view, top = true, bottom = true)

    /** Pads the view by the status bar only, e.g. an app bar at the top. */
    @JvmStatic
    fun applyTopInsets(view: View) = pad(view, top = true, bottom = false)

    /** Pads the view by the navigation bar only, e.g. a button at the bottom. */
    @JvmStatic
    fun applyBottomInsets(view: View) = pad(view, top = false, bottom = true)

    /**
     * Left and right are always padded; only top and bottom follow the flags. Example: bottom
     * padding 16 and a 48 px navigation bar give 64, recomputed from 16 on each dispatch.
     */
    private fun pad(view: View, top: Boolean, bottom: Boolean) {
        // The padding set in the layout is kept and the insets are added to it, on every dispatch.
        val start = view.paddingLeft
        val initialTop = view.paddingTop
        val end = view.paddingRight
        val initialBottom = view.paddingBottom
        // Replaces any earlier insets listener on this view, so the last apply call on a view
        // decides its padding.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                start + bars.left,
                if (top) initialTop + bars.top else initialTop,
                end + bars.right,
                if (bottom) initialBottom + bars.bottom else initialBottom
            )
            // Passed on unconsumed, so child views still see the bars.
            insets
        }
        // Asks for a new insets pass so the padding is applied now, not only at the next change of
        // the bars.
        ViewCompat.requestApplyInsets(view)
    }
}
