package com.renbelor.core.android.extentions

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * Shorthand for showing new Snackbar with message using this [Activity]'s
 * [rootView][View.getRootView]
 * and applying [configBlock] to the created snackbar (optionally before showing it)
 * Also returns a reference to created snackbar
 */
fun Activity.snack(
    @StringRes messageRes: Int, @BaseTransientBottomBar.Duration duration: Int,
    configBlock: Snackbar.() -> Unit = {}
): Snackbar =
    window.decorView.rootView.snack(resources.getString(messageRes), duration, configBlock)

/**
 * Shorthand for showing new Snackbar with message
 * and applying [configBlock] to the created snackbar (optionally before showing it)
 * Also returns a reference to created snackbar
 */
fun View.snack(
    @StringRes messageRes: Int, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    configBlock: Snackbar.() -> Unit = {}
): Snackbar =
    resources.getString(messageRes).let { snack(it, duration, configBlock) }

/**
 * Shorthand for showing new Snackbar with message
 * and applying [configBlock] to the created snackbar (optionally before showing it)
 * Also returns a reference to created snackbar
 */
fun View.snack(
    message: CharSequence, @BaseTransientBottomBar.Duration duration: Int = Snackbar.LENGTH_LONG,
    configBlock: Snackbar.() -> Unit = {}
): Snackbar =
    Snackbar.make(this, message, duration)
        .apply(configBlock)
        .apply { show() }

/**
 * Shorthand for setting an action for this snackbar using action text resource [actionRes]
 * action text color can be also set optionally using [color] param
 */
fun Snackbar.action(@StringRes actionRes: Int, @ColorInt color: Int? = null, listener: (View) -> Unit) {
    // Resolved through the snackbar view's resources, so the same call works for activity and view
    // snackbars.
    val action = view.resources.getString(actionRes)
    action(action, color, listener)
}

/**
 * Shorthand for setting an action for this snackbar using action text
 * action text color can be also set optionally using [color] param
 */
fun Snackbar.action(action: String, @ColorInt color: Int? = null, listener: (View) -> Unit) {
    // Setting an action keeps the snackbar open until it is tapped only if the duration allows;
    // the listener receives the clicked action view.
    setAction(action) { view -> listener(view) }
    color?.let { setActionTextColor(it) }
}
