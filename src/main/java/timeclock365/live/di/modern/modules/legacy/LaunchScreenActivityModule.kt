/*
 * Declares a Dagger module with an empty companion, so it contributes no bindings.
 */
package timeclock365.live.di.modern.modules.legacy

import dagger.Module

@Module
interface LaunchScreenActivityModule {
    companion object
}
