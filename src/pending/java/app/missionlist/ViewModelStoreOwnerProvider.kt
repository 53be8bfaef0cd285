/*
 * Adapts FragmentProvider into a ViewModelStoreOwner producer, returning the fragment on each
 * call.
 */
package app.missionlist

import androidx.lifecycle.ViewModelStoreOwner

public final class ViewModelStoreOwnerProvider(
    private val ownerProducer: FragmentProvider,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
