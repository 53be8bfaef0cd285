/*
 * Returns a new empty Bundle on each get() as the mission list screen's default arguments. The
 * cast runs first, so the held instance must be a MissionListFragment.
 */
package app.di.factory

import android.os.Bundle
import app.bundle.InstanceProvider
import app.bundle.Provider2
import app.missionlist.MissionListFragment

class MissionListBundleProvider(
    private val fragmentHolder: InstanceProvider
) : Provider2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun get(): Bundle {
        @Suppress("UNCHECKED_CAST") val fragment: MissionListFragment =
            fragmentHolder.value as MissionListFragment
        return Bundle()
    }
}
