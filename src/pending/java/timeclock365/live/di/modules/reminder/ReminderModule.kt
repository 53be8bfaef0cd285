/*
 * Dagger module for reminders: it binds the ReminderRepository interface to an implementation over
 * the user service, and builds the send-token use case, the dismiss use case and the delay
 * presenter on top of it. Each binding carries PerActivity, so within one such component the two
 * use cases share one repository instance and the presenter receives that component's dismiss use
 * case.
 */
package timeclock365.live.di.modules.reminder

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.gcm.ReminderRepositoryImpl
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.DismissReminderUsecase
import com.renbelor.domain.interactor.SendGcmTokenUsecase
import com.renbelor.domain.repository.ReminderRepository

import dagger.Module
import dagger.Provides

import timeclock365.live.di.PerActivity
import timeclock365.live.notification.delay.DelayPresenter

@Module
class ReminderModule {

    @Provides
    @PerActivity
    fun provideRepository(userService: UserService): ReminderRepository {
        return ReminderRepositoryImpl(userService)
    }

    /**
     * Both use cases take the thread executor and post-execution thread from the graph alongside
     * the shared repository.
     */
    @Provides
    @PerActivity
    fun provideSendGcmTokenUsecase(
        repository: ReminderRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): SendGcmTokenUsecase {
        return SendGcmTokenUsecase(repository, threadExecutor, postExecutionThread)
    }

    @Provides
    @PerActivity
    fun provideDismissReminderUsecase(
        repository: ReminderRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): DismissReminderUsecase {
        return DismissReminderUsecase(repository, threadExecutor, postExecutionThread)
    }

    @Provides
    @PerActivity
    fun provideDelayPresenter(usecase: DismissReminderUsecase): DelayPresenter =
        DelayPresenter(usecase)
}
