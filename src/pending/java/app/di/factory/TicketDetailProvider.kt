/*
 * Builds the FragmentViewModelFactory for TicketDetailFragment on each get(). The fragment is the
 * owner, and its own arguments, not an injected Bundle, become defaultArgs. The creator comes from
 * the TicketDetailViewModelFactoryProvider.
 */
package app.di.factory

import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.di.viewmodel.FragmentViewModelFactory
import support.detail.TicketDetailFragment

class TicketDetailProvider(
    private val fragmentHolder: InstanceProvider,
    private val viewModelFactoryProvider: TicketDetailViewModelFactoryProvider,
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): FragmentViewModelFactory<TicketDetailFragment> {
        @Suppress("UNCHECKED_CAST") val fragment: TicketDetailFragment =
            fragmentHolder.value as TicketDetailFragment
        val factory: TicketDetailViewModelFactory = viewModelFactoryProvider.get()
        return FragmentViewModelFactory(viewModelCreator = factory, owner = fragment, defaultArgs = fragment.arguments)
    }
}
