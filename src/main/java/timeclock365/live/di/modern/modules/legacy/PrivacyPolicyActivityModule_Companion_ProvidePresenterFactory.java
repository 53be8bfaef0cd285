/*
 * Supplies PrivacyPolicyPresenter to Dagger. get() fetches an AcceptPolicyUseCase and a
 * GetPrivacyPolicyLetterUseCase from stored Providers and passes them to the companion
 * providePresenter method of PrivacyPolicyActivityModule, which builds the presenter. Neither
 * Provider is called until get() runs.
 */
package timeclock365.live.di.modern.modules.legacy;

import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.ui.privacy.PrivacyPolicyPresenter;

public final class PrivacyPolicyActivityModule_Companion_ProvidePresenterFactory implements Factory<PrivacyPolicyPresenter> {
    private final Provider<AcceptPolicyUseCase> acceptPolicyUseCaseProvider;
    private final Provider<GetPrivacyPolicyLetterUseCase> letterUseCaseProvider;

    public PrivacyPolicyActivityModule_Companion_ProvidePresenterFactory(Provider<AcceptPolicyUseCase> acceptPolicyUseCaseProvider, Provider<GetPrivacyPolicyLetterUseCase> letterUseCaseProvider) {
        this.acceptPolicyUseCaseProvider = acceptPolicyUseCaseProvider;
        this.letterUseCaseProvider = letterUseCaseProvider;
    }

    /**
     * The accept-policy use case is resolved before the letter use case, matching the parameter
     * order of providePresenter. A failure in the first Provider stops the second from being
     * asked.
     */
    @Override // javax.inject.Provider
    public PrivacyPolicyPresenter get() {
        return providePresenter(this.acceptPolicyUseCaseProvider.get(), this.letterUseCaseProvider.get());
    }

    public static PrivacyPolicyActivityModule_Companion_ProvidePresenterFactory create(Provider<AcceptPolicyUseCase> acceptPolicyUseCaseProvider, Provider<GetPrivacyPolicyLetterUseCase> letterUseCaseProvider) {
        return new PrivacyPolicyActivityModule_Companion_ProvidePresenterFactory(acceptPolicyUseCaseProvider, letterUseCaseProvider);
    }

    /**
     * A null return from the module method is reported here as a NullPointerException instead of
     * being handed to whoever requested the presenter.
     */
    public static PrivacyPolicyPresenter providePresenter(AcceptPolicyUseCase acceptPolicyUseCase, GetPrivacyPolicyLetterUseCase getPrivacyPolicyLetterUseCase) {
        return Preconditions.checkNotNullFromProvides(PrivacyPolicyActivityModule.Companion.providePresenter(acceptPolicyUseCase, getPrivacyPolicyLetterUseCase));
    }
}
