/*
 * Adds helpers that set fragment arguments and pass results between fragments through the
 * FragmentManager result API. A parent calls listenResult, which registers on its
 * childFragmentManager. A child calls setResult, which posts to its parentFragmentManager, so both
 * sides meet on the same manager.
 */
package timeclock365.live.ui.base.extensions

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Replaces any existing arguments rather than merging them, and returns the fragment so the call
 * can be chained.
 */
fun <F : Fragment> F.applyArguments(vararg pairs: Pair<String, Any?>): F {
    arguments = bundleOf(*pairs)
    return this
}

fun <F : Fragment> F.withArguments(block: (Bundle) -> Unit): F {
    arguments = Bundle().apply { block(this) }
    return this
}

/**
 * The value is read from the bundle under the request key itself, so the sender must use a pair
 * whose key equals the request key, as in setResult("k", "k" to value).
 */
fun <T : Serializable> Fragment.listenResult(key: String, resultListener: (T) -> Unit) {
    childFragmentManager.setFragmentResultListener(key, this) { requestKey: String, bundle: Bundle ->
        if (key == requestKey) (bundle.getSerializable(requestKey) as? T)?.let { resultListener.invoke(it) }
    }
}

fun <T : Serializable> Fragment.listenActivityResult(key: String, resultListener: (T) -> Unit) {
    registerForActivityResult(ActivityResultContracts.GetContent(), ActivityResultCallback { })
}

/**
 * Sends nothing when the fragment is not added, because parentFragmentManager would throw.
 */
fun Fragment.setResult(requestKey: String, vararg pairs: Pair<String, Any?>) {
    if (isAdded) parentFragmentManager.setFragmentResult(requestKey, bundleOf(*pairs))
}
