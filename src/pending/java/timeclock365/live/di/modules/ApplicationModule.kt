/*
 * Dagger module that binds the application-wide singletons: the Context, account manager, thread
 * executors, geocoder, device info and the local and remote data sources for time sheets, users
 * and employees. Most providers take an already constructible implementation and return it under
 * its interface type, so consumers depend only on the interface. Data sources sharing one
 * interface are told apart by the @Local and @Remote qualifiers. Each @Singleton value is created
 * once per owning component and reused afterwards.
 */
package timeclock365.live.di.modules

import android.content.Context
import android.location.Geocoder
import com.renbelor.data.executor.JobExecutor
import com.renbelor.data.qualifier.Local
import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.employees.EmployeesDataSource
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource
import com.renbelor.data.repository.timesheet.TimeSheetSource
import com.renbelor.data.repository.timesheet.local.TimeSheetLocalDataSource
import com.renbelor.data.repository.timesheet.remote.TimeSheetRemoteDataSource
import com.renbelor.data.repository.user.UserDataSource
import com.renbelor.data.repository.user.remote.UserRemoteDataSource
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton
import timeclock365.live.app.AndroidApplication
import timeclock365.live.app.DeviceInfoProviderImpl
import timeclock365.live.app.UIThread
import timeclock365.live.app.account.UserAccountManager

/**
 * Dagger module that provides top-level dependencies for the Application.
 */
@Module
@Deprecated("refactoring")
class ApplicationModule {

    /**
     * The Context is the application object itself, so singletons built from it, such as the
     * account manager and geocoder, are not tied to any activity's lifetime.
     */
    @Provides
    @Singleton
    fun provideContext(app: AndroidApplication) = app as Context

    @Provides
    @Singleton
    fun provideAccountManager(context: Context): AccountManager = UserAccountManager(context)

    @Provides
    @Singleton
    fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

    @Provides
    @Singleton
    fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread = uiThread

    @Provides
    @Singleton
    @Local
    fun provideTimeSheetLocalDataSource(
        dataSource: TimeSheetLocalDataSource
    ): TimeSheetSource = dataSource

    @Provides
    @Singleton
    @Remote
    fun provideTimeSheetRemoteDataSource(
        dataSource: TimeSheetRemoteDataSource
    ): TimeSheetSource = dataSource

    @Provides
    @Singleton
    @Remote
    fun provideUserRemoteDataSource(
        dataSource: UserRemoteDataSource
    ): UserDataSource = dataSource

    /**
     * Locale.getDefault() is read once, when the singleton is first created, so a later change of
     * the device locale does not reach this Geocoder.
     */
    @Provides
    @Singleton
    fun provideGeocoder(context: Context) = Geocoder(context, Locale.getDefault())

    @Provides
    @Singleton
    @Local
    fun provideEmployeesLocalDataSource(
        dataSource: EmployeesLocalDataSource
    ): EmployeesDataSource = dataSource

    @Provides
    @Singleton
    @Remote
    fun provideEmployeesRemoteDataSource(
        dataSource: EmployeesRemoteDataSource
    ): EmployeesDataSource = dataSource

    @Provides
    @Singleton
    fun provideDeviceInfoProvider(
        provider: DeviceInfoProviderImpl
    ): DeviceInfoProvider = provider
}
