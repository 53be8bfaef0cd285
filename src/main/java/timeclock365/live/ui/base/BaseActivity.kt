/*
 * Base activity that applies the app theme, locks portrait orientation, and tracks connectivity
 * changes while started. A NetworkChangeReceiver is registered in onStart and unregistered in
 * onStop, so it only listens between those calls. Helpers set up the toolbar as the action bar,
 * color the status bar, and show errors in a Material dialog.
 */
package timeclock365.live.ui.base

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import timber.log.Timber
import timeclock365.live.R
import timeclock365.live.app.BaseLocaleActivity
import timeclock365.live.contracts.BaseContract
import timeclock365.live.ui.base.extensions.applyTheme
import timeclock365.live.ui.settings.SettingsHostActivity
import timeclock365.live.util.network.NetworkChangeReceiver

abstract class BaseActivity : BaseLocaleActivity(), BaseContract.View {

    private val networkReceiver = NetworkChangeReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate so views created later use this theme.
        applyTheme()
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop. Each start registers the same receiver instance
        // again.
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onStop() {
        super.onStop()

        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is logged here and not rethrown.
            unregisterReceiver(networkReceiver)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    protected open fun onNavigationClickListener() {
        startActivity(Intent(this, SettingsHostActivity::class.java))
    }

    protected fun getActionBarToolbar(): Toolbar? {
        // Only a layout with R.id.toolbar becomes the action bar. Without one, a supportActionBar
        // from the theme still gets the up button, and the method returns null.
        if (findViewById<Toolbar>(R.id.toolbar) != null) {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onNavigationClickListener() }
        }
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        return findViewById(R.id.toolbar)
    }

    /**
     * Set the status bar to a given color.
     * @param colorId Color resource id.
     */
    protected fun setStatusBarColor(@ColorRes colorId: Int) {
        // statusBarColor exists only from API 21. Translucent status must be cleared and system
        // bar backgrounds enabled, or the color is not drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val color = ContextCompat.getColor(this, colorId)
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }

    }

    override fun showError(@StringRes errorResId: Int) {
        val baseView = getWindow().getDecorView()
        // The dialog is shown only while the window's decor view is visible, which skips errors
        // that arrive while the activity is not on screen.
        if (baseView.isShown()) {
            MaterialAlertDialogBuilder(this)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .setMessage(errorResId)
                .show()
        }
    }

    override fun showError(message: String) {
        // Defers to the default in BaseContract.View.
        super.showError(message)
    }
}
