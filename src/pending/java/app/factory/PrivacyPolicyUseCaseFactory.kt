/*
 * Each get() builds a new PrivacyPolicyAcceptViewModel from the accept-policy and
 * privacy-policy-letter use cases, taken from their generated factories in that order.
 */
package app.factory

import app.bundle.Provider2
import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase_Factory
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase_Factory
import app.privacypolicy.PrivacyPolicyAcceptViewModel

class PrivacyPolicyUseCaseFactory(
    private val acceptPolicyUseCaseFactory: AcceptPolicyUseCase_Factory,
    private val getPrivacyPolicyLetterUseCaseFactory: GetPrivacyPolicyLetterUseCase_Factory,
): Provider2 {

    override fun get(): Any {
        return PrivacyPolicyAcceptViewModel(
            acceptPolicyUseCaseFactory.get(),
            getPrivacyPolicyLetterUseCaseFactory.get()
        )
    }

}
