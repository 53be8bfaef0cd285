/*
 * Reactive contract shared by the local and remote absence stores, covering request reads,
 * creation, deletion and the listing of absence items.
 */
package com.renbelor.data.repository.absence

import com.renbelor.domain.data.absence.Absence
import io.reactivex.rxjava3.core.Observable

interface AbsenceDataSource {
  fun readAll(): Observable<List<Absence.Request>>
  fun getAbsences(): Observable<List<Absence.AbsenceItem>>
  fun read(id: Long): Observable<Absence.Request>
  fun create(absence: Absence.Request): Observable<Absence.Response>
  fun delete(id: Long): Observable<Boolean>
  fun deleteAll(): Observable<Boolean>
}
