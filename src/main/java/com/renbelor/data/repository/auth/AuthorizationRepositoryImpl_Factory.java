/*
 * Builds AuthorizationRepositoryImpl from four providers: the account manager, the auth service,
 * and two user services from different packages. create stores the providers, and get resolves
 * each one and passes the results through newInstance to the repository constructor.
 */
package com.renbelor.data.repository.auth;

import com.renbelor.data.network.service.AuthService;
import com.renbelor.data.network.service.UserService;
import com.renbelor.domain.data.account.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizationRepositoryImpl_Factory implements Factory<AuthorizationRepositoryImpl> {
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<AuthService> authServiceProvider;
    private final Provider<UserService> userServiceProvider;
    /**
     * Two classes named UserService are used here. The one in data.network.service is imported, so
     * this one from data.modern.api.service is written with its full name everywhere in the file.
     */
    private final Provider<com.renbelor.data.modern.api.service.UserService> userModernServiceProvider;

    public AuthorizationRepositoryImpl_Factory(Provider<AccountManager> provider, Provider<AuthService> provider2, Provider<UserService> provider3, Provider<com.renbelor.data.modern.api.service.UserService> provider4) {
        this.accountManagerProvider = provider;
        this.authServiceProvider = provider2;
        this.userServiceProvider = provider3;
        this.userModernServiceProvider = provider4;
    }

    public static AuthorizationRepositoryImpl_Factory create(Provider<AccountManager> provider, Provider<AuthService> provider2, Provider<UserService> provider3, Provider<com.renbelor.data.modern.api.service.UserService> provider4) {
        return new AuthorizationRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    public static AuthorizationRepositoryImpl newInstance(AccountManager accountManager, AuthService authService, UserService userService, com.renbelor.data.modern.api.service.UserService userService2) {
        return new AuthorizationRepositoryImpl(accountManager, authService, userService, userService2);
    }

    @Override // dagger.internal.Factory
    public AuthorizationRepositoryImpl get() {
        // Arguments go in the order account manager, auth service, network UserService, then
        // modern UserService, matching newInstance. Swapping the two user services would not
        // compile because their types differ.
        return newInstance(this.accountManagerProvider.get(), this.authServiceProvider.get(), this.userServiceProvider.get(), this.userModernServiceProvider.get());
    }
}
