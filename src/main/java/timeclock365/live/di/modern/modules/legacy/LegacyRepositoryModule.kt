/*
 * Gathers the five repository modules so that a component installs all of their bindings by
 * including this one.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module

@Module(includes = [
    AbsenceRepositoryModule::class,
    AuthorizationRepositoryModule::class,
    LegacyMissionRepositoryModule::class,
    AttendanceReportRepositoryModule::class,
    LiveMapRepositoryModule::class
])
interface LegacyRepositoryModule
