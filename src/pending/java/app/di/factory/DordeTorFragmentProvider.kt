/*
 * Builds a FragmentViewModelFactory for a DordeTorFragment by joining the held fragment, the
 * DordeTorFactory taken from dordeTorFactory and the Bundle from defaultArgs.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import norvator.DordeTorFragment

class DordeTorFragmentProvider(
    val fragment: InstanceProvider,
    val dordeTorFactory: DetailedAttendanceViewModelFactory,
    val defaultArgs: Provider3<Bundle>
) : Provider2 {
    override fun `get`(): Any {
        // The fragment is cast first, then the factory cast and defaultArgs.get() run as the
        // arguments are evaluated; any failed cast throws ClassCastException and nothing is built.
        val instance = fragment.value as DordeTorFragment
        return FragmentViewModelFactory(
            assistedFactory = dordeTorFactory.get() as DordeTorFactory,
            fragment = instance,
            defaultArgs = defaultArgs.get()
        )
    }
}
