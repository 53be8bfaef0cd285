package com.renbelor.data.network.error

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException

/**
 * Custom error class used to supply details on why an API call failed.
 */
class RetrofitException(message: String?,
                        val url: String?,
                        val response: Response<*>?,
                        val errorKind: ErrorKind,
                        exception: Throwable?,
                        val retrofit: Retrofit?) : RuntimeException(message, exception) {

    companion object {
        private const val STATUS_CODE_500 = 500

        /**
         * Creates preconfigured exception for http error type.
         */
        fun httpError(url: String, response: Response<*>?, message: String?, retrofit: Retrofit?): RetrofitException {
            // Only status 500 is classed as SERVER; any other code, or a null response, becomes
            // HTTP.
            return if (response?.code() == STATUS_CODE_500) {
                RetrofitException(message, url, response, ErrorKind.SERVER, null, retrofit)
            } else {
                RetrofitException(message, url, response, ErrorKind.HTTP, null, retrofit)
            }
        }

        /**
         * Creates preconfigured exception for network error type.
         */
        fun networkError(exception: IOException): RetrofitException {
            return RetrofitException(exception.message, null, null, ErrorKind.NETWORK, exception, null)
        }

        /**
         * Creates preconfigured exception for server error type.
         */
        fun serverError(exception: Throwable): RetrofitException {
            return RetrofitException(exception.message, null, null, ErrorKind.SERVER, exception, null)
        }

        /**
         * Creates preconfigured exception for unexpected exception cases.
         */
        fun unexpectedError(exception: Throwable): RetrofitException {
            return RetrofitException(exception.message, null, null, ErrorKind.UNEXPECTED, exception, null)
        }
    }

    /**
     * Parses response body as [type].
     */
    @Throws(IOException::class)
    fun <T> getErrorBodyAs(type: Class<T>): T? {
        // Without an error body there is nothing to convert, so this fails with IOException rather
        // than returning null.
        if (response?.errorBody() == null) {
            throw IOException()
        }

        // The converter comes from the Retrofit instance that made the call; exceptions built
        // without one, such as network or unexpected ones, always throw here.
        val converter: Converter<ResponseBody, T?>? = retrofit?.responseBodyConverter(type, arrayOfNulls(0))
        if (converter == null) {
            throw IOException()
        } else {
            // A negative content length means the size is unknown, and then null is returned
            // instead of converting.
            return if ((response.errorBody()?.contentLength() ?: -1) >= 0) {
                converter.convert(response.errorBody())
            } else {
                null
            }
        }
    }

    /**
     * Checks whether error body available and correct.
     */
    @Throws(IOException::class)
    fun isValidErrorBody(): Boolean {
        // The error body is read through a peek, so a later getErrorBodyAs call on the same
        // exception still finds it intact.
        return !(response?.errorBody() == null
                || response.errorBody()?.source()?.peek()?.readUtf8().isNullOrBlank())
    }

    /**
     * Returns http response status code.
     */
    fun getStatusCode(): Int {
        // Without a response, for example on network errors, 500 is reported as the status.
        return response?.code() ?: STATUS_CODE_500
    }
}
