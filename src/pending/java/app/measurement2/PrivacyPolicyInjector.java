/*
 * Supplies PrivacyPolicyActivity with its dependencies from the application component. The
 * AppComponent constructor builds an accept-policy factory and a get-letter factory over the
 * component's privacy policy repository provider. It combines them in PrivacyPolicyUseCaseFactory
 * and passes that to m3.a_2.a to get presenterProvider, and c later fills the activity from these
 * fields.
 */
package app.measurement2;

import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase_Factory;
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase_Factory;

import app.factory.PrivacyPolicyUseCaseFactory;
import app.injection.AppComponent;
import app.viewmodel.PrivacyPolicyAcceptViewModel;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity;

public final class PrivacyPolicyInjector implements l3.a_2 {
    public final Object acceptPolicyUseCaseFactory;
    public final Object presenterProvider;
    public final Object component;

    /**
     * The argument must be a PrivacyPolicyActivity, and presenterProvider must be an m3.d_2 whose
     * get returns a PrivacyPolicyAcceptViewModel.
     */
    @Override
    public void c(Object instance) {
        PrivacyPolicyActivity activity = (PrivacyPolicyActivity) instance;
        activity.dispatchingAndroidInjector = ((AppComponent)component).getInjectorMap();
        activity.presenter = (PrivacyPolicyAcceptViewModel) ((m3.d_2) presenterProvider).get();
    }

    public PrivacyPolicyInjector(String acceptPolicyUseCaseFactory, String presenterProvider, byte[] component) {
        this.component = component;
        this.acceptPolicyUseCaseFactory = acceptPolicyUseCaseFactory;
        this.presenterProvider = presenterProvider;
    }

    public PrivacyPolicyInjector(AppComponent appComponent) {
        component = appComponent;
        acceptPolicyUseCaseFactory = AcceptPolicyUseCase_Factory.create(appComponent.privacyPolicyRepositoryProvider);
        presenterProvider = m3.a_2.a(new PrivacyPolicyUseCaseFactory((AcceptPolicyUseCase_Factory) acceptPolicyUseCaseFactory,
                GetPrivacyPolicyLetterUseCase_Factory.create(appComponent.privacyPolicyRepositoryProvider)));
    }
}
