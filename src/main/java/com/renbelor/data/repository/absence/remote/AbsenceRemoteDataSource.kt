/*
 * Serves absence data from the network by delegating to UserService: getAbsences unwraps the
 * response envelope, and create forwards the request unchanged. The read, readAll, delete and
 * deleteAll operations throw IllegalArgumentException as soon as they are called.
 */
package com.renbelor.data.repository.absence.remote

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.absence.AbsenceDataSource
import com.renbelor.domain.data.absence.Absence
import io.reactivex.rxjava3.core.Observable

class AbsenceRemoteDataSource constructor(
  val service: UserService,
) : AbsenceDataSource {

  /**
   * Each emitted response is mapped to its data list, so callers never see the wrapper.
   */
  override fun getAbsences(): Observable<List<Absence.AbsenceItem>> =
    service.getAbsences().map { it.data }

  override fun create(absence: Absence.Request): Observable<Absence.Response> {
    return service.createAbsence(absence)
  }

  override fun read(id: Long): Observable<Absence.Request> {
    throw IllegalArgumentException()
  }

  override fun readAll(): Observable<List<Absence.Request>> {
    throw IllegalArgumentException()
  }

  override fun delete(id: Long): Observable<Boolean> {
    throw IllegalArgumentException()
  }

  override fun deleteAll(): Observable<Boolean> {
    throw IllegalArgumentException()
  }
}
