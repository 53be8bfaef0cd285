/*
 * Activity-scoped component that injects CreateExpenseActivity from CreateExpenseModule plus
 * ApplicationComponent's provision methods, supplied as an instance when the component is built.
 */
package timeclock365.live.di.components.expenses

import dagger.Component

import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.expenses.CreateExpenseModule
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

@PerActivity
@Component(dependencies = [ApplicationComponent::class],
	modules = [CreateExpenseModule::class])
interface CreateExpenseComponent {

	fun inject(activity: CreateExpenseActivity)
}
