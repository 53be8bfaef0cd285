/*
 * Click handler that ends the given activity.
 */
package missionclicks

import android.app.Activity
import android.view.View

/**
 * Toolbar navigation of the mission details: closes the screen.
 */
class NavigationClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The screen returns to its caller any result already set.
        activity.finish()
    }
}
