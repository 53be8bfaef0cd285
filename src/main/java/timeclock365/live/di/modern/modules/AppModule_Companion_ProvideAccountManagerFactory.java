/*
 * Supplies the domain AccountManager, not Android's, by passing the Context from contextProvider
 * to AppModule.Companion.provideAccountManager and rejecting a null result.
 */
package timeclock365.live.di.modern.modules;

import android.content.Context;

import com.renbelor.domain.data.account.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAccountManagerFactory implements Factory<AccountManager> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideAccountManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountManager get() {
        // No caching here: each get() builds through the companion method again, so account state
        // shared across injections must come from scoping or from what that method returns.
        return provideAccountManager(contextProvider.get());
    }

    public static AppModule_Companion_ProvideAccountManagerFactory create(Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideAccountManagerFactory(contextProvider);
    }

    public static AccountManager provideAccountManager(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAccountManager(context));
    }
}
