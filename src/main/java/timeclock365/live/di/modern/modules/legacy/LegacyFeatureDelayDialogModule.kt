/*
 * Generates a PerFragment subcomponent for DelayDialog, in which DelayDialogModule supplies the
 * DelayPresenter through Android injection.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerFragment
import timeclock365.live.notification.delay.DelayDialog

@Module
interface LegacyFeatureDelayDialogModule {

    @PerFragment
    @ContributesAndroidInjector(modules = [DelayDialogModule::class])
    fun contributeDelayDialog(): DelayDialog
}
