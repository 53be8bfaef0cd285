/*
 * Activities extending this class get a base context whose locale follows the language saved in
 * preferences.
 */
package timeclock365.live.app

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import timeclock365.live.util.PrefUtils

open class BaseLocaleActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val appLocale = PrefUtils.getCurrentLang(newBase)
        super.attachBaseContext(MyContextWrapper.wrap(newBase, appLocale))
    }
}
