/*
 * Turns any throwable raised by a network call into a DomainError. An IOException becomes
 * NetworkError. An HttpException is mapped by status code: 503, 500, 404 and 403 are fixed, and
 * other codes have their error body parsed as an ApiErrorDto. A RetrofitException is mapped by its
 * error kind, and for HTTP kinds the exception message is parsed as the JSON. When a parsed DTO
 * has oldState true, the result is InvalidSessionState.Common. Otherwise its status string is
 * looked up among the Status entries, and its data and errors are carried in an ApiError.
 */
package com.renbelor.data.modern.error

import com.google.gson.Gson
import com.renbelor.data.modern.dto.error.ApiErrorDto
import com.renbelor.data.network.error.ErrorKind
import com.renbelor.data.network.error.RetrofitException
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler

import java.io.IOException

import retrofit2.HttpException

class ErrorHandlerImpl : ErrorHandler {

    private val gson = Gson()

    override fun getError(throwable: Throwable): DomainError {
        return when (throwable) {

            is IOException -> DomainError.NetworkError
            is HttpException -> {
                // The fixed codes take precedence over any body. For example, a 403 with a JSON
                // error body still yields AccessDenied, and the body is never read.
                when (throwable.code()) {
                    503 -> DomainError.ServiceUnavailable
                    500 -> DomainError.ServerError
                    404 -> DomainError.NotFound
                    403 -> DomainError.AccessDenied
                    else -> {
                        throwable.response()
                        // Malformed JSON throws inside runCatching. A missing body makes fromJson
                        // return null, and then the cast throws. Either way getOrElse returns
                        // UnexpectedError from getError straight away.
                        val dto = runCatching {
                            gson.fromJson(
                                throwable.response()?.errorBody()?.string(),
                                ApiErrorDto::class.java
                            ) as ApiErrorDto
                        }
                            .getOrElse {
                                it.printStackTrace()
                                return@getError DomainError.UnexpectedError(throwable)
                            }
                        // oldState is nullable, and only an explicit true selects the
                        // session-state error.
                        if (dto.oldState == true) {
                            DomainError.InvalidSessionState.Common
                        } else {
                            DomainError.ApiError(
                                status = Status.entries.firstOrNull { it.status == dto.status }
                                    ?: Status.UNKNOWN_ERROR,
                                payload = dto.data,
                                errors = (dto.errors ?: emptyMap()) as Map<String, Any>,
                                oldState = dto.oldState == true
                            )
                        }
                    }
                }
            }

            is RetrofitException -> {

                when (throwable.errorKind) {

                    ErrorKind.SERVER -> DomainError.ServerError

                    ErrorKind.NETWORK -> DomainError.NetworkError

                    ErrorKind.HTTP -> {
                        // Here the error JSON comes from the exception message rather than from a
                        // response body. A parse failure ends in UnexpectedError, the same as in
                        // the HttpException branch.
                        val dto = runCatching { gson.fromJson(throwable.message, ApiErrorDto::class.java) as ApiErrorDto }
                            .getOrElse { it.printStackTrace(); return@getError DomainError.UnexpectedError(throwable) }
                        if (dto.oldState == true) {
                            DomainError.InvalidSessionState.Common
                        } else {
                            DomainError.ApiError(
                                status = Status.entries.firstOrNull { it.status == dto.status }
                                    ?: Status.UNKNOWN_ERROR,
                                payload = dto.data,
                                errors = (dto.errors ?: emptyMap()) as Map<String, Any>,
                                oldState = dto.oldState == true
                            )
                        }

                    }

                    ErrorKind.UNEXPECTED -> DomainError.UnexpectedError(throwable)

                }

            }
            else -> DomainError.UnexpectedError(throwable)
        }
    }
}
