/*
 * Provides the fragment-scoped DelayPresenter for the delay dialog, built from
 * DismissReminderUsecase.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.interactor.DismissReminderUsecase

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerFragment
import timeclock365.live.notification.delay.DelayPresenter

@Module
interface DelayDialogModule {

    companion object {
        @PerFragment
        @Provides
        fun provideDelayPresenter(usecase: DismissReminderUsecase): DelayPresenter {
            return DelayPresenter(usecase)
        }
    }
}
