/*
 * Adapts a fragment result listener to a plain callback that receives the Serializable stored in
 * the bundle under the request key itself.
 */
package app.ui.util

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import java.io.Serializable

class FragmentResultCallback(
    private val requestKey: String,
    private val callback: (Serializable) -> Unit
) : FragmentResultListener {
    override fun onFragmentResult(reqKey: String, bundle: Bundle) {
        if (requestKey == reqKey) {
            // Results for other keys, and bundles without a value under that key, are ignored
            // silently.
            bundle.getSerializable(reqKey)?.let { value ->
                callback.invoke(value)
            }
        }
    }
}
