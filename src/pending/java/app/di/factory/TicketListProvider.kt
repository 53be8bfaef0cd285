/*
 * Builds the FragmentViewModelFactory for TicketListFragment on each get(). The held instance,
 * cast to TicketListFragment, is the owner, the SwitchingProvider's result, typed as
 * TicketListViewModelFactory, is the creator, and defaultArgs supplies the Bundle. The cast throws
 * for any other type.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import support.list.TicketListFragment

class TicketListProvider(
    private val fragmentHolder: InstanceProvider,
    private val viewModelFactoryProvider: SwitchingProvider,
    private val defaultArgs: Provider3<Bundle>,
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): FragmentViewModelFactory<TicketListFragment> {
        @Suppress("UNCHECKED_CAST") val fragment: TicketListFragment =
                fragmentHolder.value as TicketListFragment
        val factory: TicketListViewModelFactory = viewModelFactoryProvider.get()
        val bundle: Bundle = defaultArgs.get()
        return FragmentViewModelFactory(viewModelCreator = factory, owner = fragment, defaultArgs = bundle)
    }
}
