/*
 * Chooses where user and employee data come from: GPS status goes to the remote user source only
 * when online. Employee pages come from the local store or are fetched remotely and written to it.
 * A per-status sync marker in DataModuleUtils links the steps, so non-refresh requests read
 * locally once a sync has completed.
 */
package com.renbelor.data.repository

import android.content.Context

import com.renbelor.data.qualifier.Local
import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.employees.EmployeesDataSource
import com.renbelor.data.repository.user.UserDataSource
import com.renbelor.data.util.ConnectionUtils
import com.renbelor.data.util.DataModuleUtils
import com.renbelor.domain.data.employees.Employee
import com.renbelor.domain.data.employees.Status
import com.renbelor.domain.data.settings.GpsStatus
import com.renbelor.domain.repository.UserRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Deprecated("")
@Singleton
class UserDataRepository @Inject constructor(
    val context: Context,
    @Remote private val remoteUserSource: UserDataSource,
    @Local private val employeesLocalDataSource: EmployeesDataSource,
    @Remote private val employeesRemoteDataSource: EmployeesDataSource
) : UserRepository {

    /**
     * This never fails. When offline it returns false without calling the remote source, and any
     * remote error becomes a single false emission.
     */
    override fun postGpsStatus(status: GpsStatus): Observable<Boolean> {
        return if (ConnectionUtils.isThereInternetConnection(context)) {
            remoteUserSource.postGpsStatus(status)
                .onErrorResumeWith(Observable.just(false))
        } else {
            Observable.just(false)
        }
    }

    /**
     * The local store is read when a sync marker exists for this status (getLastEmployeeSync is
     * not -1) and no refresh was asked for. It is also read whenever there is no connection, even
     * on refresh.
     */
    override fun getEmployees(
        pullToRefresh: Boolean,
        page: Int,
        perPage: Int,
        status: Status
    ): Observable<List<Employee>> {
        // use the local cache when it has already been synced or there is no connection
        return if ((!pullToRefresh && DataModuleUtils.getLastEmployeeSync(context, status.toBoolean()) != -1) || !ConnectionUtils.isThereInternetConnection(context)) {
            employeesLocalDataSource.getEmployees(page, perPage, status.toBoolean())
        } else {
            // The marker is cleared before fetching, so a failed download leaves this status
            // unsynced and the next online request goes remote again.
            DataModuleUtils.clearEmployeeSync(context, status.toBoolean())
            if (pullToRefresh) {
                // A refresh empties the local list for this status first, and the remote page is
                // requested only after clearAll emits.
                employeesLocalDataSource.clearAll(status.toBoolean())
                    .concatMap {
                        employeesRemoteDataSource.getEmployees(page, perPage, status.toBoolean())
                            .concatMap { employees ->
                                employeesLocalDataSource.insertAll(
                                    employees,
                                    status.toBoolean()
                                )
                            }
                            .doOnNext { employees ->
                                if (employees.isNotEmpty() && employees.size < perPage) {
                                    // A non-empty page shorter than perPage counts as the last
                                    // one. With perPage 20, a page of 7 sets the marker, while 20
                                    // or 0 items leave it unset.
                                    DataModuleUtils.setEmployeeSync(context, status.toBoolean())
                                }
                            }
                    }

            } else {
                employeesRemoteDataSource.getEmployees(page, perPage, status.toBoolean())
                    .concatMap { employees ->
                        employeesLocalDataSource.insertAll(
                            employees,
                            status.toBoolean()
                        )
                    }
                    .doOnNext { employees ->
                        if (employees.isNotEmpty() && employees.size < perPage) {
                            DataModuleUtils.setEmployeeSync(context, status.toBoolean())
                        }
                    }
            }
        }
    }
}
