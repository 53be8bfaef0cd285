/*
 * Registers Dagger Android injectors for the support-ticket list, detail and create screens. Each
 * method generates its own PerFragment subcomponent that installs that screen's module and binds
 * the screen instance. The screens therefore get separate scoped factories rather than sharing
 * one.
 */
package timeclock365.live.di.modern.modules.features

import dagger.Module
import dagger.android.ContributesAndroidInjector

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.supportticket.create.CreateTicketDialog
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment
import timeclock365.live.ui.supportticket.list.TicketListFragment

@Module
interface FeatureSupportTicketModule {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            TicketListFragmentModule::class
        ]
    )
    fun contributeTicketListFragment(): TicketListFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            TicketDetailFragmentModule::class
        ]
    )
    fun contributeTicketDetailFragment(): TicketDetailFragment

    /**
     * CreateTicketDialogModule's extension-receiver providers take the dialog as a parameter, and
     * this subcomponent supplies that binding.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            CreateTicketDialogModule::class
        ]
    )
    fun contributeCreateTicketDialog(): CreateTicketDialog
}
