/*
 * Shows dialog fragments from a view, an activity or a fragment, and stretches a dialog to fill
 * the screen. Each public show overload resolves a FragmentManager and passes it to the private
 * overload, which shows the dialog under a shared tag.
 */
package timeclock365.live.ui.base.extensions

import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows nothing when the view is null or its context is not itself an AppCompatActivity.
 */
fun DialogFragment.show(view: View?) =
        (view?.context as? AppCompatActivity)?.let { show(it) }

fun DialogFragment.show(activity: AppCompatActivity?) =
        activity?.supportFragmentManager?.let { show(it) }

fun DialogFragment.show(fragment: Fragment?) =
        fragment?.childFragmentManager?.let { show(it) }

/**
 * The tag is the dialog class's simple name, so two dialogs of the same class share one tag.
 */
private fun DialogFragment.show(fragmentManager: FragmentManager) =
        show(fragmentManager, this::class.java.simpleName)

/**
 * Does nothing until the dialog exists.
 */
fun DialogFragment.makeFullScreen() =
    dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                                 WindowManager.LayoutParams.MATCH_PARENT)
