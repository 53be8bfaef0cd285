/*
 * Provides the privacy policy presenter from the accept and letter use cases, once per activity
 * subcomponent.
 */
package timeclock365.live.di.modern.modules.legacy

import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.privacy.PrivacyPolicyPresenter

/** Module to create bindings in the [PrivacyPolicyActivity] component.  */
@Module
interface PrivacyPolicyActivityModule {

    /**
     * The provider sits in a companion object because Dagger calls the providers of an interface
     * module without an instance.
     */
    companion object {
        /** Provides the [PrivacyPolicyPresenter]. */
        @Provides @PerActivity
        fun providePresenter(acceptPolicyUseCase: AcceptPolicyUseCase, letterUseCase: GetPrivacyPolicyLetterUseCase): PrivacyPolicyPresenter =
                PrivacyPolicyPresenter(acceptPolicyUseCase, letterUseCase)
    }
}
