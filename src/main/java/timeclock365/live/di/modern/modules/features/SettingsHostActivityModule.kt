/*
 * One saved-state view model factory is made for each SettingsHostActivity subcomponent.
 */
package timeclock365.live.di.modern.modules.features

import androidx.lifecycle.AbstractSavedStateViewModelFactory

import dagger.Module
import dagger.Provides

import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.settings.SettingsHostActivity

/**
 * Supplies the settings host's view model factory inside its per-activity subcomponent.
 */
@Module
interface SettingsHostActivityModule {
    companion object {

        @Provides
        @PerActivity
        fun provideViewModelFactory(
            activity: SettingsHostActivity,
            assistedFactory: SettingsHostViewModelAssistedFactory
        ): AbstractSavedStateViewModelFactory =
            GenericSavedStateViewModelFactory(assistedFactory, activity, activity.intent.extras)
    }
}
