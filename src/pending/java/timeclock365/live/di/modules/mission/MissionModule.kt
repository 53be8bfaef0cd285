/*
 * Dagger bindings for the mission list and mission creation screens, kept in fragment scope. The
 * remote source, the repository and the older executor-based use cases are built here, while the
 * list presenter draws only on the account manager and on use cases supplied elsewhere in the
 * graph. The create presenter and the creation-info use case both go through the one
 * MissionRepository built here. The list adapter receives the same scoped list presenter that the
 * fragment gets.
 */
package timeclock365.live.di.modules.mission

import android.content.Context

import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.mission.MissionDataSource
import com.renbelor.data.repository.mission.MissionRepositoryImpl
import com.renbelor.data.repository.mission.remote.MissionRemoteDataSource
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.mission.CreateMissionUsecase
import com.renbelor.domain.interactor.mission.GetMissionCreationInfo
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.mission.GetMissionsUseCase
import com.renbelor.domain.modern.usecase.mission.PauseMissionUseCase
import com.renbelor.domain.modern.usecase.mission.StartMissionUseCase
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import com.renbelor.domain.modern.usecase.settings.GetSettingsUseCase
import com.renbelor.domain.repository.MissionRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerFragment
import timeclock365.live.ui.missions.MissionContracts
import timeclock365.live.ui.missions.MissionPresenter
import timeclock365.live.ui.missions.adapter.MissionAdapter
import timeclock365.live.ui.missions.create.MissionCreateContracts
import timeclock365.live.ui.missions.create.MissionCreatePresenter

@Module
class MissionModule {

    //region Mission

    @Remote
    @Provides
    @PerFragment
    fun provideRemoteDataSource(source: MissionRemoteDataSource) : MissionDataSource = source

    @Provides
    @PerFragment
    fun provideRepository(context: Context,
                          @Remote remoteDataSource: MissionDataSource): MissionRepository = MissionRepositoryImpl(context, remoteDataSource)

    /**
     * Only the create presenter below consumes this use case, not the list presenter. Its thread
     * executor and post-execution thread come from outside this module.
     */
    @Provides
    @PerFragment
    fun provideCreateMissionUsecase(repository: MissionRepository,
                                    threadExecutor: ThreadExecutor,
                                    postExecutionThread: PostExecutionThread): CreateMissionUsecase = CreateMissionUsecase(repository,
            threadExecutor,
            postExecutionThread)

    /**
     * All six dependencies come from other modules; none of the repository or use case bindings in
     * this module reach this presenter.
     */
    @Provides
    @PerFragment
    fun providePresenter(accountManager: AccountManager,
                         getSettingsUseCase: GetSettingsUseCase,
                         getLastSessionUseCase: GetLastSessionUseCase,
                         startMissionUseCase: StartMissionUseCase,
                         pauseMissionUseCase: PauseMissionUseCase,
                         getMissionsUseCase: GetMissionsUseCase): MissionContracts.Presenter =
        MissionPresenter(accountManager, getSettingsUseCase, getLastSessionUseCase, startMissionUseCase, pauseMissionUseCase, getMissionsUseCase)

    @Provides
    @PerFragment
    fun provideMissionAdapter(context: Context, presenter: MissionContracts.Presenter): MissionAdapter = MissionAdapter(context, presenter)

    //endregion

    //region Create Mission

    @Provides
    @PerFragment
    fun provideGetMissionCreationInfo(repository: MissionRepository,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread): GetMissionCreationInfo = GetMissionCreationInfo(repository,
            threadExecutor,
            postExecutionThread)

    /**
     * Combines a UserRepository from elsewhere with the two use cases built in this module over
     * the shared MissionRepository.
     */
    @Provides
    @PerFragment
    fun provideCreatePresenter(userRepository: UserRepository,
                               getMissionCreationInfo: GetMissionCreationInfo,
                               createMissionUsecase: CreateMissionUsecase): MissionCreateContracts.Presenter = MissionCreatePresenter(userRepository, getMissionCreationInfo, createMissionUsecase)

    //endregion
}
