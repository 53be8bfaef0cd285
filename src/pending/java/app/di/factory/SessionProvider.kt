/*
 * Builds the FragmentViewModelFactory for SessionFragment on each get(). The held instance, cast
 * to SessionFragment, is the owner, the provider supplies a SessionViewModelFactory as the view
 * model creator, and defaultArgs supplies the Bundle. The cast throws if the holder carries
 * another type.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.dashboard.SessionFragment
import app.di.viewmodel.FragmentViewModelFactory

class SessionProvider(
    private val fragmentHolder: InstanceProvider,
    private val viewModelFactoryProvider: SessionViewModelFactoryProvider,
    private val defaultArgs: Provider3<Bundle>,
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): FragmentViewModelFactory<SessionFragment> {
        @Suppress("UNCHECKED_CAST") val fragment: SessionFragment =
            fragmentHolder.value as SessionFragment
        val factory: SessionViewModelFactory = viewModelFactoryProvider.get()
        val bundle: Bundle = defaultArgs.get()
        return FragmentViewModelFactory(viewModelCreator = factory, owner = fragment, defaultArgs = bundle)
    }
}
