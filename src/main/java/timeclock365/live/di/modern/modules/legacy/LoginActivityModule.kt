package timeclock365.live.di.modern.modules.legacy

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import dagger.Module
import dagger.Provides
import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.auth.LoginActivity

/** Module to create bindings in the [LoginActivity] component.  */
@Module
interface LoginActivityModule {

    /**
     * The saved-state factory is tied to the activity, so one is kept for each activity
     * subcomponent.
     */
    companion object {
        /** Provides the factory of the login screen's AuthViewModel. */
        @Provides @PerActivity
        fun provideViewModelFactory(
                loginActivity: LoginActivity,
                assistedFactory: LoginActivityViewModelFactory): AbstractSavedStateViewModelFactory =
                GenericSavedStateViewModelFactory(assistedFactory, loginActivity)
    }
}
