/*
 * Uses dagger-android to generate an injector subcomponent for each of five Android services. Each
 * service can then receive field injection. Each service still has to request injection itself,
 * because this module only makes an injector available for it.
 */
package timeclock365.live.di.modern.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.app.SynchronizationIntentService
import timeclock365.live.app.TrackerService
import timeclock365.live.notification.ApplicationMessagingService
import timeclock365.live.notification.RegistrationIntentService
import timeclock365.live.notification.ReminderDismissIntentService

@Module
abstract class ServicesModule {
    @ContributesAndroidInjector
    abstract fun contributeRegistrationIntentService(): RegistrationIntentService

    @ContributesAndroidInjector
    abstract fun contributeSynchronizationIntentService(): SynchronizationIntentService

    @ContributesAndroidInjector
    abstract fun contributeReminderDismissIntentService(): ReminderDismissIntentService

    @ContributesAndroidInjector
    abstract fun contributeTrackerService(): TrackerService

    /**
     * The method name does not match the returned type ApplicationMessagingService, but Dagger
     * ignores the name.
     */
    @ContributesAndroidInjector
    abstract fun contributeFirebaseService(): ApplicationMessagingService
}
