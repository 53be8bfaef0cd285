/*
 * Application-wide singleton component that joins the listed modules into one object graph. It is
 * built through its Factory with the AndroidApplication bound as an instance, then injected into
 * that application. The two accessors let code that holds the component reach the absence
 * repository and settings store directly.
 */
package timeclock365.live.di.modern.component

import com.renbelor.domain.modern.repository.SettingsStore
import com.renbelor.domain.repository.AbsenceRepository

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import timeclock365.live.app.AndroidApplication
import timeclock365.live.di.modern.modules.ActivityModule
import timeclock365.live.di.modern.modules.ApiModule
import timeclock365.live.di.modern.modules.AppModule
import timeclock365.live.di.modern.modules.AppSchedulersModule
import timeclock365.live.di.modern.modules.DatabaseModule
import timeclock365.live.di.modern.modules.ErrorHandlerModule
import timeclock365.live.di.modern.modules.FragmentModule
import timeclock365.live.di.modern.modules.RepositoryModule
import timeclock365.live.di.modern.modules.ServicesModule
import timeclock365.live.modern.network.NetworkModule

/**
 * A component whose lifetime is the life of the application.
 */
@Singleton
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            AppModule::class,
            ApiModule::class,
            AppSchedulersModule::class,
            FragmentModule::class,
            RepositoryModule::class,
            NetworkModule::class,
            DatabaseModule::class,
            ErrorHandlerModule::class,
            ServicesModule::class,
            ActivityModule::class
        ]
        )
interface AppComponent {
    /**
     * Dagger generates the implementation of this factory, and the generated factory is the only
     * way to build the component.
     */
    @Component.Factory
    interface Factory {
        /**
         * The application passed here becomes a binding in the graph, so any module can take
         * AndroidApplication as a parameter without providing it.
         */
        fun create(@BindsInstance application: AndroidApplication): AppComponent
    }

    /**
     * Exposes a graph binding to callers outside injection; it returns whatever the modules bind
     * for AbsenceRepository.
     */
    fun absenceRepository(): AbsenceRepository
    fun settingsStore(): SettingsStore

    fun inject(application: AndroidApplication)
}
