/*
 * Registers two employee-list fragments with Dagger's Android injector so each can be injected
 * when it attaches. Both screens install the same EmployeesFragmentModule.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module
import dagger.android.ContributesAndroidInjector
import timeclock365.live.di.PerFragment
import timeclock365.live.ui.employees.OfflineEmployeesFragment
import timeclock365.live.ui.employees.OnlineEmployeesFragment

@Module
interface LegacyFeatureEmployeesModule {
    /**
     * Provides the fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [EmployeesFragmentModule::class])
    fun contributeOfflineEmployeesFragment() : OfflineEmployeesFragment

    /**
     * This fragment gets its own generated subcomponent, so PerFragment bindings from the shared
     * module are never shared with the offline fragment.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [EmployeesFragmentModule::class])
    fun contributeOnlineEmployeesFragment() : OnlineEmployeesFragment
}
