package com.renbelor.core.android.extentions

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renbelor.core.android.R
import java.io.Serializable

/**
 * Is device being displayed on tablet
 */
val Fragment.isTablet: Boolean
    get() = resources.getBoolean(R.bool.is_tablet)

/**
 * Is device being displayed in landscape orientation
 */
val Fragment.isLandscape: Boolean
    get() = resources.getBoolean(R.bool.is_landscape)

/**
 * Same as OnFragmentResultListener except takes type for result bundle parameters
 */
fun <T : Serializable> Fragment.listenChildFragment(key: String, resultListener: (result: T) -> Unit) {
    // The listener is bound to this fragment's lifecycle, so it is removed when the fragment is
    // destroyed; results come from child fragments that call setResult with the same key.
    childFragmentManager.setFragmentResultListener(key, this@listenChildFragment) { requestKey, result ->
        if (requestKey == key) {
            result.getSerializable(key)
            (result.getSerializable(key) as? T)?.let(resultListener)
        }
    }
}

/**
 * Set result bundle parameters
 */
fun Fragment.setResult(requestKey: String, vararg pairs: Pair<String, Any?>) {
    // Delivered through the parent manager, so it reaches a listener registered on the host's
    // childFragmentManager under the same request key.
    parentFragmentManager.setFragmentResult(requestKey, bundleOf(*pairs))
}

/**
 * Creates a new [Bundle], applies [block] to it and sets it as this fragment's arguments
 */
fun <F : Fragment> F.withArguments(block: Bundle.() -> Unit): F {
    // Replaces any arguments set earlier rather than merging with them.
    arguments = Bundle().apply { block() }
    return this
}

/**
 * Sets the given `key-value` [pairs] as this fragment's arguments
 */
fun <F : Fragment> F.applyArguments(vararg pairs: Pair<String, Any?>): F {
    // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold.
    arguments = bundleOf(*pairs)
    return this
}

/**
 * Show this [DialogFragment] using static convention, cast [view] context as [AppCompatActivity]
 * and passing as param to [show]
 */
fun DialogFragment.show(view: View?): Unit? {
    // Returns null without showing when the view is null or its context is not an
    // AppCompatActivity, such as a ContextWrapper around one.
    val activity = view?.context as? AppCompatActivity
    return activity?.let { show(it) }
}

/**
 * Show this [DialogFragment] using static convention, requires valid [AppCompatActivity] context
 */
fun DialogFragment.show(activity: AppCompatActivity?): Unit? {
    // Returns null instead of Unit when no activity is given, so callers can tell whether the
    // dialog was shown.
    return activity?.supportFragmentManager?.let { show(it) }
}

/**
 * Show this [DialogFragment] using static convention, requires valid [Fragment] context
 */
fun DialogFragment.show(fragment: Fragment?): Unit? {
    // Uses the child manager, so the dialog belongs to the fragment and is removed with it.
    return fragment?.childFragmentManager?.let { show(it) }
}

/**
 * Private helper for setting [javaClass.simpleName] as tag for this [Fragment] when showing it
 */
private fun DialogFragment.show(fragmentManager: FragmentManager) =
    show(fragmentManager, javaClass.simpleName)
