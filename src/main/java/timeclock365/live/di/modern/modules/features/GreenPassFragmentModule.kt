/*
 * Supplies the Dagger bindings for GreenPassFragment's view model. Dagger injects the get, save
 * and delete green-pass use cases plus AppSchedulers into the assisted factory. The factory
 * provider pairs it with the fragment as saved-state owner and with the fragment's arguments as
 * defaults. create wraps the SavedStateHandle in SavedStateWrapper before handing it over, so
 * GreenPassViewModel receives the handle only through that wrapper.
 */
package timeclock365.live.di.modern.modules.features

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

import com.renbelor.domain.modern.usecase.user.DeleteCovidGreenPassUseCase
import com.renbelor.domain.modern.usecase.user.GetCovidGreenPassUseCase
import com.renbelor.domain.modern.usecase.user.SaveCovidGreenPassUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerFragment
import timeclock365.live.di.ViewModelAssistedFactory
import timeclock365.live.di.modern.modules.AppSchedulers
import timeclock365.live.ui.greenpass.GreenPassFragment
import timeclock365.live.ui.greenpass.GreenPassViewModel
import timeclock365.live.ui.greenpass.SavedStateWrapper

@Module
interface GreenPassFragmentModule {
    companion object {

        /**
         * Binds an empty Bundle at PerFragment scope.
         */
        @Provides
        @PerFragment
        fun GreenPassFragment.provideDefaultArgs(): Bundle = Bundle()

        @Provides
        @PerFragment
        fun GreenPassFragment.provideViewModelFactory(
            assistedFactory: GreenPassViewModelAssistedFactory
        ): AbstractSavedStateViewModelFactory {
            // The defaults come from the fragment's own arguments, which are null if none were
            // set.
            return GenericSavedStateViewModelFactory(assistedFactory, this, this.arguments)
        }

        class GreenPassViewModelAssistedFactory @Inject constructor(
            private val getCovidGreenPassUseCase: GetCovidGreenPassUseCase,
            private val saveCovidGreenPassUseCase: SaveCovidGreenPassUseCase,
            private val deleteCovidGreenPassUseCase: DeleteCovidGreenPassUseCase,
            private val appSchedulers: AppSchedulers
        ) : ViewModelAssistedFactory<GreenPassViewModel> {
            /**
             * Each call builds a new GreenPassViewModel and a new SavedStateWrapper around the
             * given handle; AppSchedulers is passed through as injected.
             */
            override fun create(handle: SavedStateHandle): GreenPassViewModel {
                return GreenPassViewModel(
                    getCovidGreenPassUseCase,
                    saveCovidGreenPassUseCase,
                    deleteCovidGreenPassUseCase,
                    appSchedulers,
                    SavedStateWrapper(handle)
                )
            }
        }
    }
}
