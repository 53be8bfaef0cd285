/*
 * Defines the singleton-scoped root Dagger graph, built from eight modules and created through its
 * Factory. Its provision methods, plus the DAO and service getters inherited from
 * DatabaseComponent and NetworkComponent, are the only bindings that components listing it in
 * dependencies can see. Those dependent components need this instance supplied when they are
 * built.
 */
package timeclock365.live.di.components

import android.content.Context

import com.renbelor.data.repository.UserDataRepository
import com.renbelor.domain.DeviceInfoProvider
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.modern.repository.DeviceRepository
import com.renbelor.domain.modern.repository.ExpenseRepository
import com.renbelor.domain.modern.repository.MissionRepository
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.modern.repository.UserRepository

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import timeclock365.live.app.AndroidApplication
import timeclock365.live.di.components.database.DatabaseComponent
import timeclock365.live.di.components.network.NetworkComponent
import timeclock365.live.di.modern.modules.ErrorHandlerModule
import timeclock365.live.di.modern.modules.FragmentModule
import timeclock365.live.di.modern.modules.RepositoryModule
import timeclock365.live.di.modern.modules.ServicesModule
import timeclock365.live.di.modules.ApplicationModule
import timeclock365.live.di.modules.database.DatabaseModule
import timeclock365.live.di.modules.network.NetworkModule

/**
 * Root Dagger component for the application.
 */
@Singleton
@Component(modules = [
	AndroidSupportInjectionModule::class,
	ApplicationModule::class,
	NetworkModule::class,
	DatabaseModule::class,
	RepositoryModule::class,
	FragmentModule::class,
	ErrorHandlerModule::class,
	ServicesModule::class])
/**
 * Marked deprecated, so Kotlin code that refers to this type gets a warning carrying the given
 * message, though the component still builds and works.
 */
@Deprecated(message = "refactoring")
interface ApplicationComponent :
	NetworkComponent,
	DatabaseComponent {

	/**
	 * Each getter exposes one binding to dependent components; deleting one hides that type from
	 * all of them even though the modules still provide it.
	 */
	fun accountManager(): AccountManager

	fun context(): Context

	fun deviceInfoProvider(): DeviceInfoProvider

	fun deviceRepository(): DeviceRepository

	fun errorHandler(): ErrorHandler

	fun missionRepository(): MissionRepository

	fun modExpenseRepository(): ExpenseRepository

	fun postExecutionThread(): PostExecutionThread

	fun privacyPolicyRepository(): PrivacyPolicyRepository

	fun sessionRepository(): SessionRepository

	fun settingsStore(): SettingsStore

	fun threadExecutor(): ThreadExecutor

	fun userDataRepository(): UserDataRepository

	fun userRepository(): UserRepository

	fun inject(application: AndroidApplication)

	/**
	 * Factory har till uppgift att skapa applicationcomponent.
	 * Initialiserar component med application.
	 */
	@Component.Factory
	interface Factory {
		// @BindsInstance makes the given application a binding of type AndroidApplication inside
		// the graph, so modules can request it without providing it themselves.
		fun create(@BindsInstance application: AndroidApplication): ApplicationComponent
	}
}
