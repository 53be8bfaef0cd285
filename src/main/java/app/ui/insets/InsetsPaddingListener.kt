/*
 * Insets listener for one view; with bottom false it leaves the padding alone and only passes the
 * insets on.
 */
package app.ui.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the view's bottom by the navigation bar, on top of the layout's own [initialBottom] padding.
 */
class InsetsPaddingListener(private val bottom: Boolean, private val initialBottom: Int) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (bottom) {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Computed from initialBottom each time, so repeated dispatches do not add up: 16 plus
            // a 48 px bar gives 64 every time.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, initialBottom + bars.bottom)
        }
        // Returned unconsumed, so child views still get the insets.
        return insets
    }
}
