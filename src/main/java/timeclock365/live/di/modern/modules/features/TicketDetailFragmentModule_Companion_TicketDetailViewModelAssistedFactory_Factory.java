/*
 * Constructs TicketDetailFragmentModule.Companion.TicketDetailViewModelAssistedFactory from three
 * support-ticket use cases (fetch, close and add comment) and the user repository. get() resolves
 * the four providers and hands the instances to newInstance, which calls the constructor, and
 * create is a static wrapper around this class's constructor. The type built here is the one that
 * TicketDetailFragmentModule_Companion_ProvideViewModelFactoryFactory takes through its
 * assistedFactoryProvider.
 */
package timeclock365.live.di.modern.modules.features;

import com.renbelor.domain.modern.repository.UserRepository;
import com.renbelor.domain.modern.usecase.supportticket.AddCommentToTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.CloseSupportTicketUseCase;
import com.renbelor.domain.modern.usecase.supportticket.GetSupportTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timeclock365.live.di.modern.modules.features.TicketDetailFragmentModule.Companion.TicketDetailViewModelAssistedFactory;

public final class TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory implements Factory<TicketDetailViewModelAssistedFactory> {
  /**
   * Stored as providers, not instances, so each dependency is resolved only when get() is called.
   */
  private final Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider;

  private final Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider;

  private final Provider<AddCommentToTicketUseCase> addCommentToTicketUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The four parameters each have a distinct type, so passing the providers in a different order
   * fails to compile instead of silently mixing up use cases.
   */
  public TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory(
      Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider,
      Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider,
      Provider<AddCommentToTicketUseCase> addCommentToTicketUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getSupportTicketUseCaseProvider = getSupportTicketUseCaseProvider;
    this.closeSupportTicketUseCaseProvider = closeSupportTicketUseCaseProvider;
    this.addCommentToTicketUseCaseProvider = addCommentToTicketUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TicketDetailViewModelAssistedFactory get() {
    // Each call queries all four providers again and builds a new assisted factory, whether the
    // use cases themselves are shared depends on how their providers are bound.
    return newInstance(getSupportTicketUseCaseProvider.get(), closeSupportTicketUseCaseProvider.get(), addCommentToTicketUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory create(
      Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider,
      Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider,
      Provider<AddCommentToTicketUseCase> addCommentToTicketUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TicketDetailFragmentModule_Companion_TicketDetailViewModelAssistedFactory_Factory(getSupportTicketUseCaseProvider, closeSupportTicketUseCaseProvider, addCommentToTicketUseCaseProvider, userRepositoryProvider);
  }

  public static TicketDetailViewModelAssistedFactory newInstance(
      GetSupportTicketUseCase getSupportTicketUseCase,
      CloseSupportTicketUseCase closeSupportTicketUseCase,
      AddCommentToTicketUseCase addCommentToTicketUseCase, UserRepository userRepository) {
    // Instances are passed straight to the constructor without any null check.
    return new TicketDetailViewModelAssistedFactory(getSupportTicketUseCase, closeSupportTicketUseCase, addCommentToTicketUseCase, userRepository);
  }
}
