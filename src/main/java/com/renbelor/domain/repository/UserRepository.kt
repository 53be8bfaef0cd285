/*
 * Deprecated repository contract, replaced by the modern UserRepository. It loads employees page
 * by page filtered by a status, with a pull-to-refresh flag, and posts a GPS status, both as
 * RxJava Observables.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.employees.Employee
import com.renbelor.domain.data.employees.Status
import com.renbelor.domain.data.settings.GpsStatus

import io.reactivex.rxjava3.core.Observable

@Deprecated(message = "use modern UserRepository")
interface UserRepository {
  fun getEmployees(
    pullToRefresh: Boolean,
    page: Int,
    perPage: Int,
    status: Status
  ):Observable<List<Employee>>

  fun postGpsStatus(status: GpsStatus):Observable<Boolean>
}
