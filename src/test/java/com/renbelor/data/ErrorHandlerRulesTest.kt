/*
 * Pins how thrown failures map to DomainError: IO failures, several fixed HTTP codes, other HTTP
 * codes read from the JSON error body, and RetrofitException by its kind. The http helper builds a
 * real retrofit HttpException around a status code and a raw body, so the handler sees the same
 * object a failed call raises.
 */
package com.renbelor.data

import com.renbelor.data.modern.error.ErrorHandlerImpl
import com.renbelor.data.network.error.RetrofitException
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/** How ErrorHandlerImpl turns a failed call into a DomainError. */
class ErrorHandlerRulesTest {

    private val handler = ErrorHandlerImpl()

    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun ioFailuresAndFixedHttpCodes() {
        assertEquals(DomainError.NetworkError, handler.getError(IOException("offline")))
        assertEquals(DomainError.ServiceUnavailable, handler.getError(http(503, "")))
        assertEquals(DomainError.ServerError, handler.getError(http(500, "")))
        assertEquals(DomainError.NotFound, handler.getError(http(404, "")))
        assertEquals(DomainError.AccessDenied, handler.getError(http(403, "")))
    }

    @Test
    fun otherHttpCodesReadTheErrorBody() {
        // The status string becomes Status.SESSION_ALREADY_OPENED, and data and errors carry over.
        // The last argument is false here, where the body has no oldState.
        val known = handler.getError(http(400, """{"status":"SessionAlreadyOpened","data":"x","errors":{"message":"m"}}"""))
        assertEquals(DomainError.ApiError(Status.SESSION_ALREADY_OPENED, "x", mapOf("message" to "m"), false), known)

        // An unrecognised status falls back to UNKNOWN_ERROR, and null errors arrive as an empty
        // map rather than null.
        val unknown = handler.getError(http(400, """{"status":"error","data":null,"errors":null}""")) as DomainError.ApiError
        assertEquals(Status.UNKNOWN_ERROR, unknown.status)
        assertEquals(emptyMap<String, Any>(), unknown.errors)

        // With oldState true, the same status yields InvalidSessionState.Common instead of an
        // ApiError.
        assertEquals(DomainError.InvalidSessionState.Common,
            handler.getError(http(400, """{"status":"SessionAlreadyOpened","data":null,"errors":null,"oldState":true}""")))
        // A body that isn't JSON doesn't throw out of getError; it becomes UnexpectedError.
        assertTrue(handler.getError(http(400, "not json")) is DomainError.UnexpectedError)
    }

    @Test
    fun retrofitExceptionsByKind() {
        assertEquals(DomainError.ServerError, handler.getError(RetrofitException.serverError(RuntimeException())))
        assertEquals(DomainError.NetworkError, handler.getError(RetrofitException.networkError(IOException())))
        assertTrue(handler.getError(RetrofitException.unexpectedError(RuntimeException())) is DomainError.UnexpectedError)
        // The body passed to httpError is parsed in the same way, so its status string maps to the
        // matching Status constant.
        val http = RetrofitException.httpError("u", null, """{"status":"LunchSessionNotOpened","data":null,"errors":null}""", null)
        assertEquals(Status.LUNCH_SESSION_NOT_OPENED, (handler.getError(http) as DomainError.ApiError).status)
        // Any other throwable type ends in UnexpectedError.
        assertTrue(handler.getError(IllegalStateException()) is DomainError.UnexpectedError)
    }
}
