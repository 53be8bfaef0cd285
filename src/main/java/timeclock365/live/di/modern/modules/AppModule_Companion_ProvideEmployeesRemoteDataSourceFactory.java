/*
 * Binds EmployeesRemoteDataSource to the EmployeesDataSource interface via
 * AppModule.Companion.provideEmployeesRemoteDataSource, letting consumers hold the remote
 * implementation under the shared type.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.repository.employees.EmployeesDataSource;
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideEmployeesRemoteDataSourceFactory implements Factory<EmployeesDataSource> {
    private final Provider<EmployeesRemoteDataSource> dataSourceProvider;

    public AppModule_Companion_ProvideEmployeesRemoteDataSourceFactory(Provider<EmployeesRemoteDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public EmployeesDataSource get() {
        // On each get() the concrete source is resolved from dataSourceProvider first, so it and
        // its own dependencies are built before the companion method runs; a null from that method
        // throws NullPointerException.
        return provideEmployeesRemoteDataSource(dataSourceProvider.get());
    }

    public static AppModule_Companion_ProvideEmployeesRemoteDataSourceFactory create(Provider<EmployeesRemoteDataSource> dataSourceProvider) {
        return new AppModule_Companion_ProvideEmployeesRemoteDataSourceFactory(dataSourceProvider);
    }

    public static EmployeesDataSource provideEmployeesRemoteDataSource(EmployeesRemoteDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEmployeesRemoteDataSource(dataSource));
    }
}
