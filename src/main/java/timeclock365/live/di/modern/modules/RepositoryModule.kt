/*
 * Aggregates the repository and data-source binding modules, modern and legacy, so a component
 * gets all of them through one include.
 */
package timeclock365.live.di.modern.modules

import dagger.Module
import timeclock365.live.di.modern.modules.legacy.LegacyRepositoryModule

/**
 * A new repository module has to be listed here, or else included elsewhere, for its bindings to
 * join the graph.
 */
@Module(
    includes = [
        SupportTicketsRepositoryModule::class,
        UserRepositoryModule::class,
        SessionRepositoryModule::class,
        ExpenseRepositoryModule::class,
        SettingsStoreModule::class,
        LocationRepositoryModule::class,
        DeviceRepositoryModule::class,
        PrivacyPolicyRepositoryModule::class,
        MissionRepositoryModule::class,
        CommandRepositoryModule::class,
        // Legacy repositories and data sources
        LegacyRepositoryModule::class
    ]
)
interface RepositoryModule
