/*
 * Declares the app-wide object graph. @Binds maps interfaces to their implementations. Companion
 * providers expose the application as Context and build the account manager, geocoder and system
 * services from it. Qualifiers mark the remote user source and separate the local and remote
 * employee sources that share one interface.
 */
package timeclock365.live.di.modern.modules

import android.content.Context
import android.location.Geocoder
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager

import com.renbelor.data.executor.JobExecutor
import com.renbelor.data.qualifier.Local
import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.employees.EmployeesDataSource
import com.renbelor.data.repository.employees.local.EmployeesLocalDataSource
import com.renbelor.data.repository.employees.remote.EmployeesRemoteDataSource
import com.renbelor.data.repository.user.UserDataSource
import com.renbelor.data.repository.user.remote.UserRemoteDataSource
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.modern.repository.DirectoryProvider

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import timeclock365.live.app.AndroidApplication
import timeclock365.live.app.DeviceInfoProviderImpl
import timeclock365.live.app.UIThread
import timeclock365.live.app.account.UserAccountManager

/**
 * Application-wide bindings: the application as Context, the account manager, the threading pair
 * the legacy use cases run on, the legacy user and employee data sources, and the platform services.
 */
@Module
abstract class AppModule {

    @Binds
    @Singleton
    abstract fun bindDeviceInfo(impl: DeviceInfoProviderImpl): DeviceInfoProvider

    @Binds
    @Singleton
    abstract fun bindDirectory(impl: DirectoryProviderImpl): DirectoryProvider

    /**
     * An abstract module cannot be instantiated, so providers that need bodies live in the
     * companion object.
     */
    companion object {
        /**
         * Every binding that asks for Context gets the application, never an activity.
         */
        @Provides
        @Singleton
        fun provideContext(app: AndroidApplication): Context = app

        /**
         * The Context here is the application from provideContext, so the singleton account
         * manager holds no activity.
         */
        @Provides
        @Singleton
        fun provideAccountManager(context: Context): AccountManager = UserAccountManager(context)

        /**
         * Requests for ThreadExecutor receive the single JobExecutor, and PostExecutionThread
         * below gets UIThread the same way.
         */
        @Provides
        @Singleton
        fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

        @Provides
        @Singleton
        fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread = uiThread

        @Provides
        @Singleton
        @Remote
        fun provideUserRemoteDataSource(dataSource: UserRemoteDataSource): UserDataSource = dataSource

        /**
         * The Geocoder takes the default locale once, at first request.
         */
        @Provides
        @Singleton
        fun provideGeoCoder(context: Context): Geocoder = Geocoder(context, Locale.getDefault())

        @Provides
        @Singleton
        @Local
        fun provideEmployeesLocalDataSource(dataSource: EmployeesLocalDataSource): EmployeesDataSource =
            dataSource

        @Provides
        @Singleton
        @Remote
        fun provideEmployeesRemoteDataSource(dataSource: EmployeesRemoteDataSource): EmployeesDataSource =
            dataSource

        /**
         * This provider is unscoped, so each request calls getSystemService again; the non-null
         * cast fails if the service lookup returns null.
         */
        @Provides
        fun connectivityManager(context: Context): ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        @Provides
        fun inputMethodManager(context: Context): InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
