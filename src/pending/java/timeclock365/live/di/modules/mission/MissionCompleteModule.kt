/*
 * Dagger bindings for completing a mission, all in fragment scope: the remote data source feeds
 * the repository, the repository feeds the use case, and the presenter gets both the repository
 * and the use case. Because of the scope, the presenter and the use case share one repository
 * instance per fragment component.
 */
package timeclock365.live.di.modules.mission

import android.content.Context

import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.mission.complete.MissionCompleteDataSource
import com.renbelor.data.repository.mission.complete.MissionCompleteRepositoryImpl
import com.renbelor.data.repository.mission.complete.remote.MissionCompleteRemoteDataSource
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase
import com.renbelor.domain.repository.MissionCompleteRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.missions.complete.CompleteMissionContracts
import timeclock365.live.ui.missions.complete.CompleteMissionPresenter

@Module
class MissionCompleteModule {

    /**
     * This qualifier must match the one on the repository parameter below; the binding only
     * re-exposes the injected concrete source under the interface type.
     */
    @Remote
    @Provides
    @PerFragment
    fun provideRemoteDataSource(source: MissionCompleteRemoteDataSource) : MissionCompleteDataSource = source

    @Provides
    @PerFragment
    fun provideRepository(context: Context, @Remote remoteDataSource: MissionCompleteDataSource): MissionCompleteRepository = MissionCompleteRepositoryImpl(context, remoteDataSource)

    /**
     * The thread executor and post-execution thread come from bindings outside this module.
     */
    @Provides
    @PerFragment
    fun provideMissionCompleteUsecase(repository: MissionCompleteRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread): CompleteMissionUsecase = CompleteMissionUsecase(repository,
            threadExecutor,
            postExecutionThread)

    /**
     * The presenter takes the repository directly as well as through the use case, so both paths
     * reach the same scoped instance.
     */
    @Provides
    @PerFragment
    fun providePresenter(repository: MissionCompleteRepository, usecase: CompleteMissionUsecase): CompleteMissionContracts.Presenter = CompleteMissionPresenter(repository, usecase)

}
