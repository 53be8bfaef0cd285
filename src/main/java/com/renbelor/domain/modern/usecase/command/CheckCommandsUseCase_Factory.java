/*
 * Supplies CheckCommandsUseCase instances built from a command repository, a command processor, a
 * user repository and a device info source. Each of these is pulled from its own Provider when
 * get() is called. create wraps the constructor, and newInstance builds the use case directly from
 * dependencies the caller already has.
 */
package com.renbelor.domain.modern.usecase.command;

import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.modern.repository.CommandProcessor;
import com.renbelor.domain.modern.repository.CommandRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckCommandsUseCase_Factory implements Factory<CheckCommandsUseCase> {
  private final Provider<CommandRepository> commandRepositoryProvider;

  private final Provider<CommandProcessor> commandProcessorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * Keeps the four providers and resolves nothing until get() is called.
   */
  public CheckCommandsUseCase_Factory(Provider<CommandRepository> commandRepositoryProvider,
      Provider<CommandProcessor> commandProcessorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.commandRepositoryProvider = commandRepositoryProvider;
    this.commandProcessorProvider = commandProcessorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CheckCommandsUseCase get() {
    // The providers are read in declaration order, from the command repository to the device info
    // provider, and every call produces a new use case.
    return newInstance(commandRepositoryProvider.get(), commandProcessorProvider.get(), userRepositoryProvider.get(), deviceInfoProvider.get());
  }

  public static CheckCommandsUseCase_Factory create(
      Provider<CommandRepository> commandRepositoryProvider,
      Provider<CommandProcessor> commandProcessorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new CheckCommandsUseCase_Factory(commandRepositoryProvider, commandProcessorProvider, userRepositoryProvider, deviceInfoProvider);
  }

  /**
   * Hands the dependencies to the use case constructor unchanged, in the same order as the fields.
   */
  public static CheckCommandsUseCase newInstance(CommandRepository commandRepository,
      CommandProcessor commandProcessor, UserRepository userRepository,
      DeviceInfoProvider deviceInfoProvider) {
    return new CheckCommandsUseCase(commandRepository, commandProcessor, userRepository, deviceInfoProvider);
  }
}
