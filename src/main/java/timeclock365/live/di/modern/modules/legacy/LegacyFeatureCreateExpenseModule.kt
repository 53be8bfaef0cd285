/*
 * Generates a PerActivity subcomponent for CreateExpenseActivity with CreateExpenseActivityModule
 * installed, so the activity can be injected through Android injection.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerActivity
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

@Module
interface LegacyFeatureCreateExpenseModule {

    @PerActivity
    @ContributesAndroidInjector(modules = [CreateExpenseActivityModule::class])
    fun contributeCreateExpenseActivity(): CreateExpenseActivity
}
