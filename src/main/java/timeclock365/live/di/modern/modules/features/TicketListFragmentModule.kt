/*
 * Provides the ViewModel factory for TicketListFragment. An empty Bundle is provided as default
 * arguments. That Bundle, the injected assisted factory and the fragment itself go into a
 * GenericSavedStateViewModelFactory, whose create call builds a TicketListViewModel.
 */
package timeclock365.live.di.modern.modules.features

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerFragment
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.supportticket.list.TicketListFragment
import timeclock365.live.ui.supportticket.list.TicketListViewModel

@Module
interface TicketListFragmentModule {
    companion object {

        /**
         * Returns a new empty Bundle rather than the fragment's arguments. PerFragment keeps one
         * instance per fragment component.
         */
        @PerFragment
        @Provides
        fun TicketListFragment.provideDefaultArgs(): Bundle {
            return Bundle()
        }

        /**
         * The receiver is compiled as a parameter, so Dagger passes the TicketListFragment. The
         * defaultArgs Bundle comes from provideDefaultArgs above.
         */
        @PerFragment
        @Provides
        fun TicketListFragment.provideViewModelFactory(assistedFactory: TicketListViewModelAssistedFactory,
                                    defaultArgs: Bundle): AbstractSavedStateViewModelFactory {
            return GenericSavedStateViewModelFactory(assistedFactory, this, defaultArgs)
        }

        class TicketListViewModelAssistedFactory @Inject constructor(
            private val getSupportTicketsUseCase: GetSupportTicketsUseCase,
            private val getUserUseCase: GetUserUseCase,
            private val getLastSessionUseCase: GetLastSessionUseCase): ViewModelAssistedFactory<TicketListViewModel> {
            /**
             * Each call returns a new TicketListViewModel built from the support-tickets use case.
             */
            override fun create(handle: SavedStateHandle): TicketListViewModel {
                return TicketListViewModel(getSupportTicketsUseCase)
            }
        }
    }
}
