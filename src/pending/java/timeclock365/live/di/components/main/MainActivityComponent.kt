/*
 * Activity-scoped component that injects MainActivity from MainActivityModule and
 * CommandRepositoryModule plus ApplicationComponent's provisions; a type bound in both modules
 * would fail the build as a duplicate binding.
 */
package timeclock365.live.di.components.main

import dagger.Component

import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.command.CommandRepositoryModule
import timeclock365.live.di.modules.main.MainActivityModule
import timeclock365.live.ui.main.MainActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
	modules = [MainActivityModule::class, CommandRepositoryModule::class])
interface MainActivityComponent {

	fun inject(activityModule: MainActivity)
}
