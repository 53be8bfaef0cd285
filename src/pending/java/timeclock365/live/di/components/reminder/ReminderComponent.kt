/*
 * Dagger component that adds ReminderModule to the bindings ApplicationComponent exposes and
 * injects two intent services and a delay dialog. Each target must call the inject overload for
 * its own type.
 */
package timeclock365.live.di.components.reminder

import dagger.Component
import timeclock365.live.di.PerActivity
import timeclock365.live.di.components.ApplicationComponent
import timeclock365.live.di.modules.reminder.ReminderModule
import timeclock365.live.notification.RegistrationIntentService
import timeclock365.live.notification.ReminderDismissIntentService
import timeclock365.live.notification.delay.DelayDialog

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(ReminderModule::class))
interface ReminderComponent {

    fun inject(service: RegistrationIntentService)

    fun inject(dialog: DelayDialog)

    fun inject(service: ReminderDismissIntentService)

}
