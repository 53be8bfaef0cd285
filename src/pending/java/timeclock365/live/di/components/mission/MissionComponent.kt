/*
 * PerFragment-scoped component shared by four mission screens, injecting each from MissionModule
 * and ApplicationComponent's provisions; screens injected through the same built instance share
 * its scoped bindings, separate instances do not.
 */
package timeclock365.live.di.components.mission

import dagger.Component

import timeclock365.live.di.PerFragment
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.mission.MissionModule
import timeclock365.live.ui.missions.MissionFragment
import timeclock365.live.ui.missions.SingleMissionActivity
import timeclock365.live.ui.missions.create.MissionCreateActivity
import timeclock365.live.ui.missions.create.MissionCreateDialogFragment

@PerFragment
@Component(dependencies = [ApplicationComponent::class],
	 modules = [MissionModule::class])
interface MissionComponent {

	/**
	 * Which overload runs is picked by the argument's static type.
	 */
	fun inject(fragment: MissionFragment)

	fun inject(fragment: SingleMissionActivity)

	fun inject(fragment: MissionCreateActivity)

	fun inject(fragment: MissionCreateDialogFragment)
}
