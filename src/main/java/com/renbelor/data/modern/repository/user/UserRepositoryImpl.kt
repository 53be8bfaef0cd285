/*
 * Builds a user repository from a REST source, a local cache, a GraphQL source and session
 * storage. getUser(cachePolicy) first builds a remote stream. That stream fetches the user over
 * REST, blocks on the GraphQL source to fill in the company flag, resolution rules and timezone,
 * then stores the merged user and last session locally before emitting just the user. The cache
 * policy chooses whether the caller gets that stream, the cached stream, or both in order. The
 * driver-license methods key local files by the cached user id, so they rely on a user having been
 * stored first.
 */
package com.renbelor.data.modern.repository.user

import com.github.michaelbull.result.get
import kotlinx.coroutines.rx3.rxSingle
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import android.annotation.SuppressLint
import android.net.Uri
import com.renbelor.data.modern.repository.session.SessionLocalSource
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.doOnResultSuccess
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.UserRepository
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import timber.log.Timber
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.github.michaelbull.result.Err

class UserRepositoryImpl(
    private val remoteUser: UserRemoteSource,
    private val localUser: UserLocalSource,
    private val gqlUser: UserGqlSource,
    private val localSession: SessionLocalSource,
) : UserRepository {
    override fun getUserId(): Long {
        // blockingFirst blocks the calling thread until the local stream emits once, and get()
        // turns an Err into null, so an error or an empty cache yields -1.
        val cachedUser = localUser.observeUser().blockingFirst().get()
        return cachedUser?.id ?: -1L
    }

    @SuppressLint("CheckResult")
    override fun getUser(cachePolicy: CachePolicy): Flowable<Result<User, DomainError>> {
        val remote =
            remoteUser
                .fetchUser()
                .map { result ->
                    when (result) {
                        // Merge the fields only the GQL source provides into the API user
                        is Ok ->
                            Ok(
                                result.value.let {
                                    // Runs the suspending GraphQL call synchronously inside map. A
                                    // GraphQL error becomes null here, so the merge falls back to
                                    // false for the company flag, an empty rules list and the REST
                                    // timezone.
                                    val fromGql = rxSingle(EmptyCoroutineContext) { getUser() }.blockingGet().get()
                                    Timber.tag("FETCH_USER").d("From API: " + it.user)
                                    Timber.tag("FETCH_USER").d("From GQL: " + fromGql)
                                    val updatedUser =
                                        it.copy(
                                            user =
                                                it.user.copy(
                                                    isIsraelCompany = fromGql?.isIsraelCompany ?: false,
                                                    resolutionRules = fromGql?.resolutionRules ?: listOf(),
                                                    timezone = fromGql?.timezone ?: it.user.timezone,
                                                ),
                                        )
                                    Timber.tag("FETCH_USER").d("MERGED " + updatedUser)
                                    updatedUser
                                },
                            )

                        is Err -> result
                    }
                }.toFlowable()
                .doOnResultSuccess {
                    // Both writes block, so the cache and session are updated before the user is
                    // emitted downstream, and this only runs for Ok results.
                    localUser.setUser(it.user).blockingGet()
                    localSession.setLastSession(it.user.id, it.lastSession).blockingGet()
                }.map { result ->
                    when (result) {
                        is Ok -> Ok(result.value.user)
                        is Err -> result
                    }
                }

        // Any policy not matched below, including any added later, gets only the remote stream
        // with no cache emission.
        return when (cachePolicy) {
            CachePolicy.CACHE_ONLY -> localUser.observeUser()
            // Keep the cached stream while it holds a user, otherwise fall back to the remote one
            CachePolicy.CACHE_FIRST ->
                localUser.observeUser().compose { flowable ->
                    flowable.concatMap { result ->
                        when (result) {
                            is Ok -> flowable
                            is Err -> remote
                        }
                    }
                }

            // The remote Single becomes a one-item Flowable that completes, so the cache stream is
            // subscribed only afterwards and already sees the stored user.
            CachePolicy.CACHE_AND_REMOTE -> remote.concatWith(localUser.observeUser())
            else -> remote
        }
    }

    /**
     * This no-argument suspend overload goes straight to GraphQL and skips the cache; the remote
     * merge above calls it.
     */
    override suspend fun getUser() = gqlUser.getUser()

    /**
     * Returns false when nothing is cached, the read fails or the flag is unset.
     */
    override fun isAmericanDateFormat(): Boolean = localUser.observeUser().blockingFirst().get()?.isAmericanDateFormat == true

    override fun setGpsStatus(enabled: Boolean): Single<Result<Unit, DomainError>> {
        Timber.d("setGpsStatus enabled = " + enabled)
        // Only posts to the server; the cached user is not changed.
        return remoteUser.postGpsStatus(enabled)
    }

    /**
     * The user id is read from the cache at call time, so with no cached user the file is keyed by
     * -1.
     */
    override fun saveDriverLicense(uri: Uri): Single<Result<File, DomainError>> = localUser.saveDriverLicense(getUserId(), uri)

    override fun getDriverLicense(): Single<Result<File, DomainError>> = localUser.getDriverLicense(getUserId())

    override fun deleteDriverLicense(): Single<Result<File, DomainError>> = localUser.deleteDriverLicense(getUserId())

    override fun removeUsers() = localUser.removeUsers()

    /**
     * Resolution rules come from the GraphQL source, not the cache, and an Err is passed through
     * unchanged.
     */
    override suspend fun getUserResolutionRules(): Result<List<User.ResolutionRule>, DomainError> =
        when (val user = getUser()) {
            is Ok -> Ok(user.value.resolutionRules)
            is Err -> user
        }
}
