/*
 * Generates a PerActivity subcomponent for CoronaDocumentActivity with
 * CoronaDocumentActivityModule installed, so the activity receives its presenter through Android
 * injection.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerActivity
import timeclock365.live.ui.corona.CoronaDocumentActivity

@Module
interface LegacyFeatureCoronaModule {

    @PerActivity
    @ContributesAndroidInjector(modules = [CoronaDocumentActivityModule::class])
    fun contributeCoronaDocumentActivity(): CoronaDocumentActivity

}
