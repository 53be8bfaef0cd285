/*
 * Wires the login flow for one activity scope with Dagger. An AuthorizationRepository is built
 * from the account manager and two user services, and that one repository is then shared by both
 * login use cases together with the thread executor and post-execution thread. Because every
 * binding is @PerActivity, each use case gets the same repository instance within a given activity
 * component.
 */
package timeclock365.live.di.modules.auth

import com.renbelor.data.network.service.AuthService
import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.auth.AuthorizationRepositoryImpl
import com.renbelor.domain.data.account.AccountManager
import com.renbelor.domain.executor.PostExecutionThread
import com.renbelor.domain.executor.ThreadExecutor
import com.renbelor.domain.interactor.AuthStepUseCase
import com.renbelor.domain.interactor.LoginUserUsecase
import com.renbelor.domain.repository.AuthorizationRepository
import dagger.Module
import dagger.Provides
import timeclock365.live.di.PerActivity

@Module
class LoginModule {

    @Provides
    @PerActivity
    fun provideRepository(
        accountManager: AccountManager,
        authService: AuthService,
        userService: UserService,
        userModernService: com.renbelor.data.modern.api.service.UserService
    ): AuthorizationRepository {
        // Two different UserService types are passed here: the network one that is imported, and
        // the modern API one that is named by its fully qualified type on the parameter.
        return AuthorizationRepositoryImpl(accountManager, authService, userService, userModernService)
    }

    @Provides
    @PerActivity
    fun provideLoginUserUsecase(
        repository: AuthorizationRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): LoginUserUsecase =
        LoginUserUsecase(repository, threadExecutor, postExecutionThread)

    @Provides
    @PerActivity
    fun provideAuthStepUseCase(
        repository: AuthorizationRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): AuthStepUseCase =
        AuthStepUseCase(repository, threadExecutor, postExecutionThread)
}
