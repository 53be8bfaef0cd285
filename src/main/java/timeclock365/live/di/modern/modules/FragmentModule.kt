/*
 * Gathers the feature modules and the legacy feature modules into one Dagger module. A component
 * that installs FragmentModule receives every binding those ten modules declare, without listing
 * them itself.
 */
package timeclock365.live.di.modern.modules

import dagger.Module
import timeclock365.live.di.modern.modules.features.FeatureExpenseModule
import timeclock365.live.di.modern.modules.features.FeatureGreenPassModule
import timeclock365.live.di.modern.modules.features.FeatureSessionModule
import timeclock365.live.di.modern.modules.features.FeatureSupportTicketModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureAttendanceRecordEditModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureDelayDialogModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureEmployeesModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLiveMapModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionActivitiesModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMissionFragmentsModule

/**
 * Order in this list has no effect on Dagger. A type bound in two of these modules makes the graph
 * fail to build, so each binding should come from only one of them.
 */
@Module(
    includes = [
        // feature modules
        FeatureSupportTicketModule::class,
        FeatureExpenseModule::class,
        FeatureSessionModule::class,
        FeatureGreenPassModule::class,
        LegacyFeatureAttendanceRecordEditModule::class,
        LegacyFeatureDelayDialogModule::class,
        LegacyFeatureLiveMapModule::class,
        LegacyFeatureEmployeesModule::class,
        LegacyFeatureMissionFragmentsModule::class,
        LegacyFeatureMissionActivitiesModule::class
    ]
)
/**
 * Has no members. It only carries the includes list and is never instantiated.
 */
abstract class FragmentModule
