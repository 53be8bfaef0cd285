/*
 * Binds UserRemoteDataSource to the UserDataSource interface via
 * AppModule.Companion.provideUserRemoteDataSource; the concrete source comes from
 * dataSourceProvider each time get() runs.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.repository.user.UserDataSource;
import com.renbelor.data.repository.user.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideUserRemoteDataSourceFactory implements Factory<UserDataSource> {
    private final Provider<UserRemoteDataSource> dataSourceProvider;

    public AppModule_Companion_ProvideUserRemoteDataSourceFactory(Provider<UserRemoteDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public UserDataSource get() {
        // Callers depend on UserDataSource only; the concrete class appears in this factory's
        // constructor and static method signatures, which must change together if the source type
        // changes.
        return provideUserRemoteDataSource(dataSourceProvider.get());
    }

    public static AppModule_Companion_ProvideUserRemoteDataSourceFactory create(Provider<UserRemoteDataSource> dataSourceProvider) {
        return new AppModule_Companion_ProvideUserRemoteDataSourceFactory(dataSourceProvider);
    }

    public static UserDataSource provideUserRemoteDataSource(UserRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideUserRemoteDataSource(dataSource));
    }
}
