/*
 * Supplies CreationExtras for view model creation from a lazily resolved owner, using the owner's
 * default extras when it has a default factory.
 */
package app.missionlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public final class CreationExtrasProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading owner.value here resolves the Lazy, and owners without
        // HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        val extras = factory?.defaultViewModelCreationExtras
        return extras ?: CreationExtras.Empty
    }
}
