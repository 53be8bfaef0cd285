/*
 * Returns the owner OwnerProvider yields; as a lazy initializer it runs only on first access.
 */
package app.expense

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerStoreProvider(private val ownerProducer: OwnerProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
