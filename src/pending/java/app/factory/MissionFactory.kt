/*
 * The constructor used fixes providerId, and providerId decides what get() returns. The
 * NetworkModule constructor sets id 1, so get() yields an EmployeeService created from the
 * provided Retrofit. The other constructor sets id 0 and yields a CompleteMissionPresenter.
 */
package app.factory

import app.bundle.Provider2
import app.bundle.Provider3
import com.renbelor.data.network.service.EmployeeService
import com.renbelor.domain.interactor.mission.CompleteMissionUsecase_Factory
import com.renbelor.domain.repository.MissionCompleteRepository
import mission.CompleteMissionPresenter
import retrofit2.Retrofit
import app.network.NetworkModule

class MissionFactory: Provider2 {

    private val providerId: Int
    private val delegate: Provider3<*>
    private val module: Any

    constructor(
        module: NetworkModule,
        retrofitProvider: Provider3<*>,

    ) {
        this.providerId = 1
        this.module = module
        this.delegate = retrofitProvider
    }

    constructor(
        delegate: Provider3<*>,
        repositoryProvider: CompleteMissionUsecase_Factory,

        ) {
        this.providerId = 0
        this.delegate = delegate
        // The use case factory is kept in the untyped module field; the id 0 branch casts it back
        // before calling get().
        this.module = repositoryProvider
    }

    override fun get(): Any {
        when (providerId) {
            // delegate must yield a MissionCompleteRepository here, or the cast throws
            // ClassCastException.
            0 -> return CompleteMissionPresenter(
                delegate.get() as MissionCompleteRepository,
                (module as CompleteMissionUsecase_Factory).get()
            )
            else -> {
                val retrofit = delegate.get() as Retrofit
                val module1 = module as NetworkModule
                return retrofit.create(EmployeeService::class.java)
            }
        }
    }

}
