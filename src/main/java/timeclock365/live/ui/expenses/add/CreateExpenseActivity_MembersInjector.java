/*
 * Supplies a CreateExpenseActivity with its dispatching Android injector, a saved-state view model
 * factory and an attachment processor. The three providers are captured once, through the
 * constructor or create, and held in final fields. Each injectMembers call asks every provider for
 * a value and hands it to the matching static setter, which writes the activity field. The static
 * setters also work alone, for example to put a test factory into an activity without building
 * providers.
 */
package timeclock365.live.ui.expenses.add;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;

import com.renbelor.domain.modern.AttachmentProcessor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the dispatching injector first, the view model factory second and the attachment
 * processor third. The fields are plain assignments, so none may be private.
 */
public final class CreateExpenseActivity_MembersInjector implements MembersInjector<CreateExpenseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Typed as the abstract saved-state factory, so the activity receives whatever subclass the
   * provider is bound to.
   */
  private final Provider<AbstractSavedStateViewModelFactory> factoryProvider;

  private final Provider<AttachmentProcessor> attachmentProcessorProvider;

  public CreateExpenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AbstractSavedStateViewModelFactory> factoryProvider,
      Provider<AttachmentProcessor> attachmentProcessorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.attachmentProcessorProvider = attachmentProcessorProvider;
  }

  public static MembersInjector<CreateExpenseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AbstractSavedStateViewModelFactory> factoryProvider,
      Provider<AttachmentProcessor> attachmentProcessorProvider) {
    return new CreateExpenseActivity_MembersInjector(dispatchingAndroidInjectorProvider, factoryProvider, attachmentProcessorProvider);
  }

  @Override
  public void injectMembers(CreateExpenseActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The factory is only stored here; no view model is created during injection.
    injectFactory(instance, factoryProvider.get());
    injectAttachmentProcessor(instance, attachmentProcessorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(CreateExpenseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFactory(CreateExpenseActivity instance,
      AbstractSavedStateViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAttachmentProcessor(CreateExpenseActivity instance,
      AttachmentProcessor attachmentProcessor) {
    // A null processor is stored as is, and no check runs here.
    instance.attachmentProcessor = attachmentProcessor;
  }
}
