/*
 * Hands a toolbar tap to the activity's own back handling, so toolbar and system back behave
 * alike.
 */
package W7

import android.app.Activity
import android.view.View

/**
 * The toolbar's navigation button: goes back as the system back button does. The call site also
 * passes a number, which nothing here reads.
 */
class BackClickListener(val activity: Activity, val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
