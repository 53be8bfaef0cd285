/*
 * Dagger bindings for the live map screen, scoped per fragment so the presenter and its repository
 * live and die with one fragment component.
 */
package timeclock365.live.di.modules.map

import android.content.Context

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.map.LiveMapRepositoryImpl
import com.renbelor.domain.repository.LiveMapRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.map.LiveMapPresenter

@Module
class LiveMapModule {

    @Provides
    @PerFragment
    fun provideRepository(userService: UserService): LiveMapRepository = LiveMapRepositoryImpl(userService)

    /**
     * Receives the scoped repository bound above, not a fresh one.
     */
    @Provides
    @PerFragment
    fun providePresenter(context: Context,
                         repository: LiveMapRepository): LiveMapPresenter = LiveMapPresenter(context, repository)

}
