/*
 * One class serves two unrelated products, selected by which constructor ran. The NetworkModule
 * constructor sets providerId 1, so get() creates a DeviceRegistrationService from the provided
 * Retrofit. The two-provider constructor sets id 0, so get() builds an
 * AttendanceReportUserPresenter.
 */
package app.factory

import app.attendance.report.AttendanceReportUserPresenter
import app.bundle.Provider2
import app.bundle.Provider3
import com.renbelor.data.modern.api.service.DeviceRegistrationService
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.repository.AttendanceReportRepository
import retrofit2.Retrofit
import app.network.NetworkModule

class ReportAndDeviceFactory: Provider2 {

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

    /**
     * The overload is chosen by the first argument's static type, NetworkModule or Provider3. The
     * second provider is stored in module for the id 0 branch.
     */
    constructor(
        delegate: Provider3<*>,
        repositoryProvider: Provider3<*>,
    ) {
        this.providerId = 0
        this.delegate = delegate
        this.module = repositoryProvider
    }

    override fun get(): Any {
        when (providerId) {
            // delegate supplies the attendance report repository and the provider kept in module
            // supplies the user repository. Either one yielding another type throws
            // ClassCastException.
            0 -> return AttendanceReportUserPresenter(
                delegate.get() as AttendanceReportRepository,
                (module as Provider3<*>).get() as UserRepository
            )
            else -> {
                val retrofit = delegate.get() as Retrofit
                val module1 = module as NetworkModule
                return retrofit.create(DeviceRegistrationService::class.java)
            }
        }
    }

}
