/*
 * Sets the activity's theme to the theme resource of the app theme saved in preferences.
 */
package timeclock365.live.ui.base.extensions

import android.app.Activity
import timeclock365.live.modern.themeRes
import timeclock365.live.util.PrefUtils

fun Activity.applyTheme() {
    setTheme(PrefUtils.getAppTheme(this).themeRes)
}
