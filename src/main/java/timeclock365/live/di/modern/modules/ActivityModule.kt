/*
 * Collects the per-feature modules into one include list, so AppComponent names a single module
 * for all activity-level bindings and each feature keeps its own wiring.
 */
package timeclock365.live.di.modern.modules

import dagger.Module

import timeclock365.live.di.modern.modules.features.FeatureSettingsHostModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCoronaModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCreateAbsenceModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureCreateExpenseModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLaunchScreenModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureLoginModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeatureMainModule
import timeclock365.live.di.modern.modules.legacy.LegacyFeaturePrivacyModule

/**
 * Dagger module which provides activity dependencies.
 */
@Module(
    includes = [
        FeatureSettingsHostModule::class, // Modern Feature
        LegacyFeatureMainModule::class,
        LegacyFeatureCoronaModule::class,
        LegacyFeatureLoginModule::class,
        LegacyFeaturePrivacyModule::class,
        LegacyFeatureCreateExpenseModule::class,
        LegacyFeatureCreateAbsenceModule::class,
        LegacyFeatureLaunchScreenModule::class
    ],
)
/**
 * Has no members of its own, so adding or removing a feature means editing the includes list
 * above. Dagger stops the build if two included modules bind the same key.
 */
abstract class ActivityModule {
    // No providers are needed as all bindings are covered by Feature Modules
}
