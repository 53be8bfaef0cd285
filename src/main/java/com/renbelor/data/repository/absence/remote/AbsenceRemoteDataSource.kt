package com.renbelor.data.repository.absence.remote

import com.renbelor.data.network.service.UserService
import com.renbelor.data.repository.absence.AbsenceDataSource
import com.renbelor.domain.data.absence.Absence
import io.reactivex.rxjava3.core.Observable as p

/**
 * Remote source for absences; only listing and creation reach the server, every other data-source
 * operation throws when called.
 */
class AbsenceRemoteDataSource constructor(
  val service: UserService,
) : AbsenceDataSource {

  override fun getAbsences(): p<List<Absence.AbsenceItem>> =
    service.getAbsences().map { it.data }

  override fun create(absence: Absence.Request): p<Absence.Response> {
    return service.createAbsence(absence)
  }

  override fun read(id: Long): p<Absence.Request> {
    // Callers must not route single reads here; this always throws IllegalArgumentException.
    throw IllegalArgumentException()
  }

  override fun readAll(): p<List<Absence.Request>> {
    throw IllegalArgumentException()
  }

  override fun delete(id: Long): p<Boolean> {
    throw IllegalArgumentException()
  }

  override fun deleteAll(): p<Boolean> {
    throw IllegalArgumentException()
  }
}
