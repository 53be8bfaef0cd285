/*
 * Binds EmployeesLocalDataSource to the EmployeesDataSource interface through
 * AppModule.Companion.provideEmployeesLocalDataSource, so consumers receive the local
 * implementation under the general type.
 */
package timeclock365.live.di.modern.modules;

import com.renbelor.data.repository.employees.EmployeesDataSource;
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Both this factory and the remote one return EmployeesDataSource; which one an injection site
 * gets is decided by how the component binds them, not by anything in this class.
 */
public final class AppModule_Companion_ProvideEmployeesLocalDataSourceFactory implements Factory<EmployeesDataSource> {
    private final Provider<EmployeesLocalDataSource> dataSourceProvider;

    public AppModule_Companion_ProvideEmployeesLocalDataSourceFactory(Provider<EmployeesLocalDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public EmployeesDataSource get() {
        return provideEmployeesLocalDataSource(dataSourceProvider.get());
    }

    public static AppModule_Companion_ProvideEmployeesLocalDataSourceFactory create(Provider<EmployeesLocalDataSource> dataSourceProvider) {
        return new AppModule_Companion_ProvideEmployeesLocalDataSourceFactory(dataSourceProvider);
    }

    public static EmployeesDataSource provideEmployeesLocalDataSource(EmployeesLocalDataSource dataSource) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEmployeesLocalDataSource(dataSource));
    }
}
