/*
 * Dagger module that builds the privacy policy presenter from its accept and letter use cases.
 */
package timeclock365.live.di.modules.privacy

import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerActivity
import timeclock365.live.ui.privacy.PrivacyPolicyPresenter

@Module
class PrivacyPolicyModule {

    /**
     * One presenter per component scoped with PerActivity; Dagger resolves both use-case
     * parameters from the graph.
     */
    @Provides
    @PerActivity
    fun providePresenter(
        acceptPolicyUseCase: AcceptPolicyUseCase,
        letterUseCase: GetPrivacyPolicyLetterUseCase
    ) = PrivacyPolicyPresenter(acceptPolicyUseCase, letterUseCase)

}
