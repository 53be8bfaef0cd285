/*
 * Provides one CoronaDocumentPresenter per activity scope, built from the settings and user use
 * cases. An enclosing component must bind both use cases, or Dagger fails at compile time.
 */
package timeclock365.live.di.modules.corona

import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.modern.usecase.user.GetUserUseCase
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.corona.CoronaDocumentPresenter

@Module
class CoronaDocumentModule {

    @Provides
    @PerActivity
    fun providePresenter(
            getSettingsUseCase: GetSettingsUseCase,
            getUserUseCase: GetUserUseCase
    ): CoronaDocumentPresenter =
        CoronaDocumentPresenter(getSettingsUseCase, getUserUseCase)
}
