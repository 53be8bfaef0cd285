/*
 * Registers the mission list fragment and the mission-creation dialog for injection. Both install
 * LegacyMissionModule, so each gets its own presenters instead of sharing one.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.di.PerFragment
import timeclock365.live.ui.missions.MissionFragment
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment

@Module
interface LegacyFeatureMissionFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [LegacyMissionModule::class])
    fun contributeMissionCreateDialogFragment(): MissionCreateDialogFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [LegacyMissionModule::class])
    fun contributeMissionFragment(): MissionFragment
}
