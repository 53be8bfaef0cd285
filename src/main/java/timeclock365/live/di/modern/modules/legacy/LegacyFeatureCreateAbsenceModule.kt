/*
 * Generates a PerActivity subcomponent for CreateAbsenceActivity with CreateAbsenceActivityModule
 * installed, so the activity receives its presenter through Android injection.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerActivity
import timeclock365.live.ui.absence.CreateAbsenceActivity

@Module
interface LegacyFeatureCreateAbsenceModule {

    @PerActivity
    @ContributesAndroidInjector(modules = [CreateAbsenceActivityModule::class])
    fun contributeCreateAbsenceActivity(): CreateAbsenceActivity
}
