/*
 * Builds CommandProcessorImpl instances for Dagger from four providers: the command repository,
 * account manager, user repository and device info provider. A component obtains the factory
 * through create. Each call to get then pulls a value from every provider and hands them to
 * newInstance, which calls the CommandProcessorImpl constructor.
 */
package com.renbelor.data.processor;

import com.renbelor.domain.DeviceInfoProvider;
import com.renbelor.domain.data.account.AccountManager;
import com.renbelor.domain.modern.repository.CommandRepository;
import com.renbelor.domain.modern.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommandProcessorImpl_Factory implements Factory<CommandProcessorImpl> {
    private final Provider<CommandRepository> commandRepositoryProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<DeviceInfoProvider> deviceInfoProvider;

    public CommandProcessorImpl_Factory(Provider<CommandRepository> provider, Provider<AccountManager> provider2, Provider<UserRepository> provider3, Provider<DeviceInfoProvider> provider4) {
        this.commandRepositoryProvider = provider;
        this.accountManagerProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.deviceInfoProvider = provider4;
    }

    public static CommandProcessorImpl_Factory create(Provider<CommandRepository> provider, Provider<AccountManager> provider2, Provider<UserRepository> provider3, Provider<DeviceInfoProvider> provider4) {
        return new CommandProcessorImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static so callers that already hold the four dependencies can construct the processor
     * without going through providers.
     */
    public static CommandProcessorImpl newInstance(CommandRepository commandRepository, AccountManager accountManager, UserRepository userRepository, DeviceInfoProvider deviceInfoProvider) {
        return new CommandProcessorImpl(commandRepository, accountManager, userRepository, deviceInfoProvider);
    }

    @Override // dagger.internal.Factory
    public CommandProcessorImpl get() {
        // Each get resolves all four providers in constructor order and builds a new
        // CommandProcessorImpl. Whether the dependencies themselves are shared between calls
        // depends on how their providers are scoped.
        return newInstance(this.commandRepositoryProvider.get(), this.accountManagerProvider.get(), this.userRepositoryProvider.get(), this.deviceInfoProvider.get());
    }
}
