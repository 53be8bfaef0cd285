/*
 * Builds the live map presenter from the graph's Context and LiveMapRepository, and keeps one
 * instance per fragment subcomponent.
 */
package timeclock365.live.di.modern.modules.legacy

import android.content.Context
import com.renbelor.domain.repository.LiveMapRepository
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerFragment
import timeclock365.live.ui.map.LiveMapPresenter

@Module
interface LiveMapFragmentModule {
    companion object {
        @PerFragment
        @Provides
        fun providePresenter(context: Context, repository: LiveMapRepository): LiveMapPresenter {
            return LiveMapPresenter(context,repository)
        }
    }
}
