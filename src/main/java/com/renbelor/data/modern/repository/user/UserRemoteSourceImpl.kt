/*
 * Turns UserService calls into single Result values. Each service stream is cut to its first
 * emission with firstOrError. mapToResult then converts a success through the first lambda and a
 * failure through the second, which logs the error and yields NotFound.
 */
package com.renbelor.data.modern.repository.user

import com.renbelor.data.modern.api.service.UserService
import com.renbelor.data.modern.dto.GpsStatusDtoApi
import com.renbelor.data.modern.dto.UserDtoApi
import com.renbelor.data.modern.mapper.UserMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.UserWithLastSession
import com.renbelor.domain.modern.mapToResult
import com.github.michaelbull.result.Result
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class UserRemoteSourceImpl(
    private val service: UserService,
    private val mapper: UserMapper
) : UserRemoteSource {

    override fun fetchUser(): Single<Result<UserWithLastSession, DomainError>> {
        // firstOrError makes a stream that completes without emitting an error rather than a
        // missing value.
        return service.fetchUserInfo()
            .firstOrError()
            .mapToResult(
                {
                    // The response data is cast to UserDtoApi, and the cast throws if it holds any
                    // other type.
                    mapper(it.data as UserDtoApi)
                },
                { error ->
                    Timber.e(error)
                    DomainError.NotFound
                }
            )
    }

    override fun postGpsStatus(enabled: Boolean): Single<Result<Unit, DomainError>> {
        return service.postGpsStatus(GpsStatusDtoApi(enabled))
            .firstOrError()
            .mapToResult(
                { },
                { error ->
                    Timber.e(error)
                    // Every failure, network or otherwise, becomes NotFound, and the original
                    // cause survives only in the log.
                    DomainError.NotFound
                }
            )
    }
}
