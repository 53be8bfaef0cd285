/*
 * RxJava 3 contract: creating and listing absences emit their values through Observables.
 */
package com.renbelor.domain.repository

import com.renbelor.domain.data.absence.Absence
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Absence requests through the legacy API, with the requests cached while offline.
 */
interface AbsenceRepository {
    fun createAbsence(request: Absence.Request): Observable<Absence.Response>

    fun getAbsences(): Observable<List<Absence.AbsenceItem>>

    /**
     * A Completable, so it reports only completion or an error and carries no data.
     */
    fun resendCachedAbsences(): Completable
}
