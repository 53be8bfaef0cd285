/*
 * Builds the FragmentViewModelFactory for the mission list screen on each get(). The held
 * instance, cast to MissionListFragment, becomes the owner, viewModelFactory supplies a
 * PunchFlowFactory as the view model creator, and defaultArgs supplies the starting Bundle. The
 * cast throws if the holder carries another type.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.bundle.Provider3
import app.di.viewmodel.FragmentViewModelFactory
import app.missionlist.MissionListFragment

class MissionListProvider(
    private val fragmentHolder: InstanceProvider,
    private val viewModelFactory: MissionListViewModelFactoryProvider,
    private val defaultArgs: Provider3<Bundle>,
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): FragmentViewModelFactory<MissionListFragment> {
        @Suppress("UNCHECKED_CAST") val fragment: MissionListFragment =
            fragmentHolder.value as MissionListFragment
        val factory: PunchFlowFactory = viewModelFactory.get()
        val bundle: Bundle = defaultArgs.get()
        return FragmentViewModelFactory(viewModelCreator = factory, owner = fragment, defaultArgs = bundle)
    }
}
