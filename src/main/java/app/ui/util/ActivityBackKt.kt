/*
 * Routes a back press through the activity's dispatcher, so registered back callbacks run before
 * the default back action.
 */
package app.ui.util

import androidx.activity.ComponentActivity

fun ComponentActivity.goBack() = onBackPressedDispatcher.onBackPressed()
