/*
 * Wires the privacy policy screen from the application component's privacy policy repository. That
 * repository feeds factories for the accept and letter use cases, which in turn feed a cached
 * presenter that inject places into the activity. The Builder must receive an application
 * component before build, and the module defaults to a new instance. Providers are assigned once,
 * in initialize during construction, and the presenter is not created until the first injection
 * asks for it.
 */
package timeclock365.live.di.components.privacy;

import com.renbelor.domain.modern.repository.PrivacyPolicyRepository;
import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.AcceptPolicyUseCase_Factory;
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase;
import com.renbelor.domain.modern.usecase.privacypolicy.GetPrivacyPolicyLetterUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import timeclock365.live.di.components.ApplicationComponent;
import timeclock365.live.di.modules.privacy.PrivacyPolicyModule;
import timeclock365.live.di.modules.privacy.PrivacyPolicyModule_ProvidePresenterFactory;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity;
import timeclock365.live.ui.privacy.PrivacyPolicyActivity_MembersInjector;
import timeclock365.live.ui.privacy.PrivacyPolicyPresenter;

public final class DaggerPrivacyComponent implements PrivacyComponent {
  private final DaggerPrivacyComponent privacyComponent = this;

  private Provider<PrivacyPolicyRepository> privacyPolicyRepositoryProvider;

  private Provider<AcceptPolicyUseCase> acceptPolicyUseCaseProvider;

  /**
   * Like the accept provider above, it is not wrapped in DoubleCheck, so every get constructs a
   * new use case around the repository.
   */
  private Provider<GetPrivacyPolicyLetterUseCase> getPrivacyPolicyLetterUseCaseProvider;

  private Provider<PrivacyPolicyPresenter> providePresenterProvider;

  private DaggerPrivacyComponent(PrivacyPolicyModule privacyPolicyModuleParam,
      ApplicationComponent applicationComponentParam) {

    initialize(privacyPolicyModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final PrivacyPolicyModule privacyPolicyModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.privacyPolicyRepositoryProvider = new PrivacyPolicyRepositoryProvider(applicationComponentParam);
    this.acceptPolicyUseCaseProvider = AcceptPolicyUseCase_Factory.create(privacyPolicyRepositoryProvider);
    this.getPrivacyPolicyLetterUseCaseProvider = GetPrivacyPolicyLetterUseCase_Factory.create(privacyPolicyRepositoryProvider);
    // Both use case providers are passed in here, so they must already be assigned. DoubleCheck
    // makes the presenter a single instance per component, so every activity injected by the same
    // component receives the same presenter.
    this.providePresenterProvider = DoubleCheck.provider(PrivacyPolicyModule_ProvidePresenterFactory.create(privacyPolicyModuleParam, acceptPolicyUseCaseProvider, getPrivacyPolicyLetterUseCaseProvider));
  }

  @Override
  public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
    injectPrivacyPolicyActivity(privacyPolicyActivity);
  }

  /**
   * The first call to get here triggers construction of the presenter through the module's
   * factory. Later calls return the cached one.
   */
  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrivacyPolicyModule privacyPolicyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder privacyPolicyModule(PrivacyPolicyModule privacyPolicyModule) {
      this.privacyPolicyModule = Preconditions.checkNotNull(privacyPolicyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().applicationComponent(app).build() uses a fresh PrivacyPolicyModule. With
     * no application component, checkBuilderRequirement throws IllegalStateException.
     */
    public PrivacyComponent build() {
      if (privacyPolicyModule == null) {
        this.privacyPolicyModule = new PrivacyPolicyModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPrivacyComponent(privacyPolicyModule, applicationComponent);
    }
  }

  /**
   * Reads the repository from the application component on each get. A null result throws
   * NullPointerException through checkNotNullFromComponent.
   */
  private static final class PrivacyPolicyRepositoryProvider implements Provider<PrivacyPolicyRepository> {
    private final ApplicationComponent applicationComponent;

    PrivacyPolicyRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PrivacyPolicyRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.privacyPolicyRepository());
    }
  }
}
