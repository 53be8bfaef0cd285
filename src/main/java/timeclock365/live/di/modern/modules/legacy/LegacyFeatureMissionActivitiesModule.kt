/*
 * Registers three mission activities for injection, each in its own generated subcomponent. Two
 * install LegacyMissionModule, so each injected activity gets its own presenters.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.di.PerFragment
import timeclock365.live.ui.missions.SingleMissionActivity
import timeclock365.live.ui.missions.complete.CompleteMissionActivity
import timeclock365.live.ui.missions.create.MissionCreateActivity

@Module
interface LegacyFeatureMissionActivitiesModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [CompleteMissionActivityModule::class])
    fun contributeCompleteMissionActivity(): CompleteMissionActivity

    /**
     * The PerFragment scope stays on these activity subcomponents because LegacyMissionModule's
     * providers are PerFragment, and Dagger only accepts a scoped binding in a component with the
     * same scope.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [LegacyMissionModule::class])
    fun contributeMissionCreateActivity(): MissionCreateActivity

    @PerFragment
    @ContributesAndroidInjector(modules = [LegacyMissionModule::class])
    fun contributeSingleMissionActivity(): SingleMissionActivity
}
