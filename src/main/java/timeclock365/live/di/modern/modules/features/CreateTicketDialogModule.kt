/*
 * Supplies the Dagger bindings that a CreateTicketDialog subcomponent needs to build its
 * CreateTicketViewModel. Dagger injects both support-ticket use cases into the assisted factory.
 * The factory provider then wraps that factory, the dialog as saved-state owner and an empty
 * default Bundle into a GenericSavedStateViewModelFactory. When create runs, it passes the
 * SavedStateHandle it receives, along with the use cases, into a new view model.
 */
package timeclock365.live.di.modern.modules.features

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

import com.renbelor.domain.modern.usecase.supportticket.CreateSupportTicketUseCase
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerFragment
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.ui.supportticket.create.CreateTicketDialog
import timeclock365.live.ui.supportticket.create.CreateTicketViewModel

@Module
interface CreateTicketDialogModule {
    companion object {

        /**
         * Gives an empty Bundle with no default values; PerFragment scoping keeps one instance per
         * dialog subcomponent.
         */
        @Provides
        @PerFragment
        fun CreateTicketDialog.provideDefaultArgs(): Bundle = Bundle()

        /**
         * The dialog receiver becomes Dagger's first parameter. It is bound by the subcomponent
         * that FeatureSupportTicketModule generates and serves as the saved-state owner.
         */
        @Provides
        @PerFragment
        fun CreateTicketDialog.provideViewModelFactory(
            assistedFactory: CreateTicketDialogViewModelAssistedFactory,
            defaultArgs: Bundle
        ): AbstractSavedStateViewModelFactory {
            return GenericSavedStateViewModelFactory(assistedFactory, this, defaultArgs)
        }

        /**
         * Holds the injected use cases and defers the SavedStateHandle until create, which builds
         * a new view model on each call.
         */
        class CreateTicketDialogViewModelAssistedFactory @Inject constructor(
            private val createSupportTicketUseCase: CreateSupportTicketUseCase,
            private val getSupportTicketsUseCase: GetSupportTicketsUseCase
        ) : ViewModelAssistedFactory<CreateTicketViewModel> {
            override fun create(handle: SavedStateHandle): CreateTicketViewModel {
                return CreateTicketViewModel(createSupportTicketUseCase, getSupportTicketsUseCase, handle)
            }
        }
    }
}
