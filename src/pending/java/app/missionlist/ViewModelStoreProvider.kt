/*
 * Returns the ViewModelStore of a lazily resolved owner. The Lazy is first read on invocation, not
 * at construction.
 */
package app.missionlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public final class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
