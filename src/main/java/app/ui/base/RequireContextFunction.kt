/*
 * Supplies the fragment's context on each call; requireContext throws when the fragment is
 * detached.
 */
package app.ui.base

import android.content.Context
import androidx.fragment.app.Fragment

class RequireContextFunction (
    private val fragment: Fragment,
): () -> Context {

    override fun invoke(): Context {
        return fragment.requireContext()
    }
}
