/*
 * Common base for activities. It gives them transparent edge-to-edge system bars styled for the
 * stored light or dark appearance, and locks them to portrait. It shows OK-only message dialogs.
 * It listens for connectivity broadcasts between onStart and onStop, and clears its Rx
 * subscriptions when the activity is destroyed.
 */
package app.ui.base

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import app.notification.Appearance
import app.support.ThemeManager
import app.ui.error.ErrorHandler
import app.ui.window.EdgeToEdgeUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.Logger
import timeclock365.live.app.BaseLocaleActivity
import timeclock365.live.util.network.NetworkChangeReceiver

abstract class BaseActivity : BaseLocaleActivity(), ErrorHandler {
    /**
     * Registered in every onStart and unregistered in every onStop, so the two calls stay paired
     * across restarts.
     */
    val connectivityReceiver = NetworkChangeReceiver()
    /**
     * Subclass and attachment subscriptions are collected here and cleared in onDestroy.
     */
    val disposables = CompositeDisposable()

    override fun showMessageDialog(messageRes: Int) {
        // A dialog is shown only while the window's decor view is visible on screen; otherwise the
        // message is dropped.
        if (window.decorView.isShown) {
            MaterialAlertDialogBuilder(this)
                .setPositiveButton(android.R.string.ok, null)
                .setMessage(messageRes)
                .show()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window (and its background) is built after super.onCreate, where AppCompat may
        // apply the night mode to this activity's resources, and before any content view is set.
        super.onCreate(savedInstanceState)
        ThemeManager.apply{
            val appearance = ThemeManager.getTheme(this@BaseActivity)
            // The status bar follows the system automatically, while the navigation bar style is
            // picked from the stored appearance.
            enableEdgeToEdge(
                SystemBarStyle.auto(
                    Color.TRANSPARENT,
                    Color.TRANSPARENT
                ),
                if (appearance == Appearance.LIGHT)
                    SystemBarStyle.light(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT
                    ) else SystemBarStyle.dark(
                    Color.TRANSPARENT
                )
            )
            val insetsController =
                WindowCompat.getInsetsController(
                    window,
                    window.decorView
                )
            // With the LIGHT appearance the status bar icons turn dark, so they stay readable over
            // the transparent bar.
            insetsController.isAppearanceLightStatusBars =
                appearance == Appearance.LIGHT
        }
        EdgeToEdgeUtil.enable(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        // Clearing before super stops pending callbacks from reaching a destroyed activity, and
        // leaves the container reusable.
        disposables.clear()
        super.onDestroy()
    }

    @SuppressLint("WrongConstant")
    final override fun onStart() {
        super.onStart()
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        ContextCompat.registerReceiver(
            /* context = */           this,
            /* receiver = */          connectivityReceiver,
            /* filter = */            intentFilter,
            /* flags =  */            ContextCompat.RECEIVER_EXPORTED
        )
    }

    final override fun onStop() {
        super.onStop()
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; the exception is logged instead of crashing the activity.
            unregisterReceiver(connectivityReceiver)
        } catch (e : Exception){
            Logger.log(e)
        }
    }

    override fun onErrorMessage(error: String) {
        // no action required
    }
}
