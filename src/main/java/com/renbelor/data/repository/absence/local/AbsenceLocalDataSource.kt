/*
 * Provides absences from the local database: each blocking DAO call is wrapped in
 * Observable.fromCallable, so it runs only when subscribed and on the subscriber's scheduler.
 * AbsenceDataMapper converts between domain requests and stored entities in both directions.
 */
package com.renbelor.data.repository.absence.local

import com.renbelor.data.database.dao.AbsenceDao
import com.renbelor.data.database.entity.mapper.AbsenceDataMapper
import com.renbelor.data.repository.absence.AbsenceDataSource
import com.renbelor.domain.data.absence.Absence
import io.reactivex.rxjava3.core.Observable

internal class AbsenceLocalDataSource(val dao: AbsenceDao) : AbsenceDataSource {

	override fun getAbsences(): Observable<List<Absence.AbsenceItem>> {
		throw IllegalArgumentException()
	}

	override fun create(absence: Absence.Request): Observable<Absence.Response> {
		return Observable.fromCallable {
			// The id returned by the insert becomes the response id; a null startedAt or
			// finishedAt makes !! throw, which fromCallable emits as onError, and a null partial
			// becomes false.
			val id = dao.insert(AbsenceDataMapper.transform(absence))
			Absence.Response(
				id,
				absence.startedAt!!,
				absence.finishedAt!!,
				absence.partial == true
			)
		}
	}

	override fun delete(id: Long): Observable<Boolean> {
		return Observable.fromCallable {
			// Emits true once the DAO call returns; an exception from the DAO reaches subscribers
			// as onError instead.
			dao.delete(id)
			true
		}
	}

	override fun read(id: Long): Observable<Absence.Request> {
		// A null row reaches the !! below and fails the stream with an error rather than emitting.
		return Observable.fromCallable { dao.read(id) }
			.map { AbsenceDataMapper.transform(it!!)
			}
	}

	override fun readAll(): Observable<List<Absence.Request>> {
		return Observable.fromCallable { dao.readAll().map { AbsenceDataMapper.transform(it) } }
	}

	override fun deleteAll(): Observable<Boolean> {
		return Observable.fromCallable {
			dao.deleteAll()
			true
		}
	}
}
