/*
 * Within a CreateExpenseActivity subcomponent, the activity and its assisted factory are joined
 * into one saved-state factory.
 */
package timeclock365.live.di.modern.modules.legacy

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import dagger.Module
import dagger.Provides
import timeclock365.live.di.GenericSavedStateViewModelFactory
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

/** Module to create bindings in the [CreateExpenseActivity] component.  */
@Module
interface CreateExpenseActivityModule {

    companion object {
        /** Provides the factory of the expense screen's CreateExpenseViewModel. */
        @Provides @PerActivity
        fun provideViewModelFactory(
                activity: CreateExpenseActivity,
                assistedFactory: CreateExpenseActivityViewModelFactory): AbstractSavedStateViewModelFactory =
                GenericSavedStateViewModelFactory(assistedFactory, activity, activity.intent.extras)
    }
}
