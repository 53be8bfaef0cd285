/*
 * PerFragment-scoped component that injects CompleteMissionActivity from MissionCompleteModule
 * plus ApplicationComponent's provisions; being separate from MissionComponent, the two share no
 * scoped instances.
 */
package timeclock365.live.di.components.mission

import dagger.Component

import timeclock365.live.di.PerFragment
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.mission.MissionCompleteModule
import timeclock365.live.ui.missions.complete.CompleteMissionActivity

@PerFragment
@Component(dependencies = [ApplicationComponent::class],
	modules = [MissionCompleteModule::class])
interface MissionCopmpleteComponent {

	fun inject(activity: CompleteMissionActivity)
}
