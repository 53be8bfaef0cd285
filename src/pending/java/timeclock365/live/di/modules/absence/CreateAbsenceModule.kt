/*
 * Dagger module that assembles the absence-creation stack for one activity scope. The local and
 * remote absence sources are bound to AbsenceDataSource under @Local and @Remote. The repository
 * takes a Context, which must come from the parent component, and both sources. The presenter is
 * built on that repository, and all four are cached per component instance.
 */
package timeclock365.live.di.modules.absence

import android.content.Context
import com.renbelor.data.qualifier.Local
import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.absence.AbsenceDataSource
import com.renbelor.data.repository.absence.AbsenceRepositoryImpl
import com.renbelor.data.repository.absence.local.AbsenceLocalDataSource
import com.renbelor.data.repository.absence.remote.AbsenceRemoteDataSource
import com.renbelor.domain.repository.AbsenceRepository
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerActivity
import timeclock365.live.ui.absence.CreateAbsencePresenter

@Module
class CreateAbsenceModule {

    @PerActivity
    @Provides
    @Local
    fun provideLocaleDataSource(dataSource: AbsenceLocalDataSource): AbsenceDataSource
            = dataSource

    @PerActivity
    @Provides
    @Remote
    fun provideRemoteDataSource(dataSource: AbsenceRemoteDataSource): AbsenceDataSource
            = dataSource

    /**
     * The qualifiers on the parameters choose the sources, so the first argument after context is
     * always the local source and the second the remote one. Swapping the annotations would swap
     * their roles inside AbsenceRepositoryImpl.
     */
    @PerActivity
    @Provides
    fun provideRepository(
        context: Context,
        @Local localDataSource: AbsenceDataSource,
        @Remote remoteDataSource: AbsenceDataSource
    ): AbsenceRepository
            = AbsenceRepositoryImpl(
            context,
            localDataSource,
            remoteDataSource)

    @PerActivity
    @Provides
    fun providePresenter(repository: AbsenceRepository): CreateAbsencePresenter =
            CreateAbsencePresenter(repository)
}
