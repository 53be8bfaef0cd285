/*
 * Swaps fragments in one container and decides from the container's current content whether back
 * can undo the change.
 */
package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import timeclock365.live.R

object FragmentNavigator {

    /**
     * Shows [fragment] in R.id.container. The first fragment is the root; a later one goes on the
     * back stack, so back returns to the one before. The call sites also pass a number, which
     * nothing here reads.
     */
    @JvmStatic
    fun initFragment(fragmentManager: FragmentManager, fragment: Fragment, index: Int) {
        val transaction = fragmentManager.beginTransaction().replace(R.id.container, fragment)
        if (fragmentManager.findFragmentById(R.id.container) != null) {
            transaction.addToBackStack(null)
        }
        // commit() is asynchronous and throws if the activity has already saved its state.
        transaction.commit()
    }
}
