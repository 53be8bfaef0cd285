package com.renbelor.core.android.extentions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shorthand for showing a [Toast] using this [Context]
 */
fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Shorthand for showing a [Toast] using this [Fragment]'s [Context]
 */
fun Fragment.toast(message: CharSequence) = requireContext().toast(message)
