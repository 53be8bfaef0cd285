/*
 * Wires TicketDetailViewModel into a fragment scope. A provider extension on TicketDetailFragment
 * wraps the injected assisted factory in GenericSavedStateViewModelFactory. When that factory
 * calls create with a SavedStateHandle, the assisted factory wraps the handle in
 * SavedStateWrapper. It then builds the ViewModel with three support-ticket use cases and the user
 * repository.
 */
package timeclock365.live.di.modern.modules.features

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerFragment
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.supportticket.detail.SavedStateWrapper
import timeclock365.live.ui.supportticket.detail.TicketDetailFragment
import timeclock365.live.ui.supportticket.detail.TicketDetailViewModel

@Module
interface TicketDetailFragmentModule {

    companion object {

        /**
         * PerFragment makes the fragment component return one factory instance. The extension
         * receiver is compiled as an ordinary first parameter, so Dagger supplies the
         * TicketDetailFragment itself.
         */
        @PerFragment
        @Provides
        fun TicketDetailFragment.provideViewModelFactory(assistedFactory: TicketDetailViewModelAssistedFactory): AbstractSavedStateViewModelFactory {
            // The fragment's arguments bundle is handed on as the third argument. It is null if no
            // arguments were set on the fragment.
            return GenericSavedStateViewModelFactory(assistedFactory, this, arguments)
        }

        /**
         * Dagger builds this class through its constructor, and provideViewModelFactory above
         * consumes it.
         */
        class TicketDetailViewModelAssistedFactory @Inject constructor(
            private val getSupportTicketUseCase: GetSupportTicketUseCase,
            private val closeSupportTicketUseCase: CloseSupportTicketUseCase,
            private val addCommentToTicketUseCase: AddCommentToTicketUseCase,
            private val userRepository: UserRepository) :
            ViewModelAssistedFactory<TicketDetailViewModel> {
            /**
             * Each call returns a new ViewModel. The handle is wrapped in SavedStateWrapper rather
             * than passed raw.
             */
            override fun create(handle: SavedStateHandle): TicketDetailViewModel {
                return TicketDetailViewModel(
                    getSupportTicketUseCase,
                    closeSupportTicketUseCase,
                    addCommentToTicketUseCase,
                    userRepository,
                    SavedStateWrapper(handle)
                )
            }
        }
    }
}
