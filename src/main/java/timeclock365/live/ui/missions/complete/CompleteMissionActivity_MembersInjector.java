/*
 * Completes CompleteMissionActivity by writing three fields: the attachment processor, the
 * presenter and the dispatching injector. injectMembers resolves each provider once per call and
 * assigns the fields in that order, so if a provider throws, the fields after it stay unset. Each
 * field also has a static setter that takes an already resolved value.
 */
package timeclock365.live.ui.missions.complete;

import com.renbelor.domain.modern.AttachmentProcessor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Field-injects the attachment processor, the presenter and the dispatching injector into
 * CompleteMissionActivity.
 */
public final class CompleteMissionActivity_MembersInjector implements MembersInjector<CompleteMissionActivity> {
  private final Provider<AttachmentProcessor> attachmentProcessorProvider;

  /**
   * Typed by the contract interface, so any presenter the binding supplies fits the activity's
   * field.
   */
  private final Provider<CompleteMissionContracts.Presenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public CompleteMissionActivity_MembersInjector(Provider<AttachmentProcessor> attachmentProcessorProvider,
      Provider<CompleteMissionContracts.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.attachmentProcessorProvider = attachmentProcessorProvider;
    this.presenterProvider = presenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CompleteMissionActivity> create(Provider<AttachmentProcessor> attachmentProcessorProvider,
      Provider<CompleteMissionContracts.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new CompleteMissionActivity_MembersInjector(attachmentProcessorProvider, presenterProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CompleteMissionActivity instance) {
    injectAttachmentProcessor(instance, attachmentProcessorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The dispatching injector is set last here, unlike the other activity injectors shown, which
    // set it first. Code that relies on it must therefore run after injectMembers has returned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectAttachmentProcessor(CompleteMissionActivity instance, AttachmentProcessor attachmentProcessor) {
    // Direct field writes like this one need the target field to stay non-private and in this
    // package.
    instance.attachmentProcessor = attachmentProcessor;
  }

  public static void injectPresenter(CompleteMissionActivity instance, CompleteMissionContracts.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDispatchingAndroidInjector(CompleteMissionActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
