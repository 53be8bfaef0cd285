/*
 * Provides an activity-scoped CoronaDocumentPresenter, built from the settings and user use cases.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerActivity
import timeclock365.live.ui.corona.CoronaDocumentPresenter

@Module
interface CoronaDocumentActivityModule {

    companion object {

        /**
         * PerActivity keeps one presenter per activity component, so every injection site within
         * that activity shares it.
         */
        @PerActivity
        @Provides
        fun providePresenter(
            getSettingsUseCase: GetSettingsUseCase,
            getUserUseCase: GetUserUseCase,
        ): CoronaDocumentPresenter {
            return CoronaDocumentPresenter(getSettingsUseCase, getUserUseCase)
        }
    }
}
