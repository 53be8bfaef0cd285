/*
 * Saves each new absence request locally first, then sends it to the remote source when online and
 * removes the local copy once sent. When offline, the local copy stays cached until
 * resendCachedAbsences replays it. Absence listings come from the remote source alone.
 */
package com.renbelor.data.repository.absence

import android.annotation.SuppressLint
import android.content.Context
import com.renbelor.data.qualifier.Local
import com.renbelor.data.qualifier.Remote
import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSource
import com.renbelor.data.util.ConnectionUtils
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.repository.AbsenceRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class AbsenceRepositoryImpl(
  val context: Context,
  private val graphqlDataSource: AbsenceRemoteGraphqlDataSource,
  @Local internal val localDataSource: AbsenceDataSource,
  @Remote internal val remoteDataSource: AbsenceDataSource
) : AbsenceRepository {

  /**
   * The caller always receives the local placeholder response; any response from the remote source
   * is dropped.
   */
  override fun createAbsence(request: Absence.Request): Observable<Absence.Response> =
      localDataSource.create(request).concatMap { dummyResponse ->
        if (ConnectionUtils.isThereInternetConnection(context)) {
          remoteDataSource.create(request)
              .concatMap { localDataSource.delete(dummyResponse.id) }
              .map { dummyResponse }
        } else {
          Observable.just(dummyResponse)
        }
      }

  override fun getAbsences(): Observable<List<Absence.AbsenceItem>> = remoteDataSource.getAbsences()

  @SuppressLint("CheckResult")
  override fun resendCachedAbsences(): Completable {
    if (!ConnectionUtils.isThereInternetConnection(context)) {
      return Completable.complete()
    }
    // Replays only the first list the local source emits, sending the requests one at a time and
    // in order.
    return localDataSource.readAll().firstOrError().flatMapCompletable {
      Observable.fromIterable(it).concatMapCompletable {
        // A request without an id is deleted under -1.
        val id = it.id ?: -1L
        remoteDataSource.create(it).doOnNext {
          localDataSource.delete(id).blockingFirst()
        }.ignoreElements().onErrorComplete()
      }
    }
  }
}
