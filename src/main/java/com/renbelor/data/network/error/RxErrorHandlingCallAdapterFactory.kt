package com.renbelor.data.network.error

import io.reactivex.rxjava3.core.Observable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.io.IOException
import java.lang.reflect.Type

/**
 * Custom [CallAdapter.Factory] method which  wraps default [RxJava3CallAdapterFactory] to convert all exceptions into
 * [RetrofitException] types, which helps to handle all exceptions in code in a convenient way.
 * If the body is available you can use the [RetrofitException.getErrorBodyAs] method to convert the raw body from the response into a model which you can inspect
 * via the exception model.
 */
class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Does the real Rx adaptation; this factory only remaps errors on top of it.
     */
    private val original: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()

    /**
     * Creates an instance of current factory class.
     */
    companion object {
        fun create(): CallAdapter.Factory {
            return RxErrorHandlingCallAdapterFactory()
        }
    }

    /** {@inheritDoc}. */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<Any, Any> {
        // The cast assumes the wrapped adapter produces an Observable, which adapt relies on.
        return RxCallAdapterWrapper(retrofit, original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>)
    }

    /**
     * Wrapper class that transforms [Throwable] to its [RetrofitException] analog.
     */
    class RxCallAdapterWrapper(private val retrofit: Retrofit,
                               private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        /**
         * Transforms [Throwable] type to [RetrofitException] type.
         */
        private fun asRetrofitException(throwable: Throwable): RetrofitException {
            // Any failure while building the exception, such as reading the body, is itself
            // reported as UNEXPECTED so callers always get a RetrofitException.
            try {
                return when (throwable) {
                    is HttpException -> {
                        val response: Response<*>? = throwable.response()
                        // Uses the raw error body text as the message; if it is empty, falls back
                        // to "code message", for example "404 Not Found". Reading the body here
                        // consumes it.
                        val message: String = throwable.response()?.errorBody()?.let {
                            throwable.response()?.errorBody()?.string()
                        }?.takeIf { it.isNotEmpty() } ?: "${response?.code()} ${response?.message()}"

                        RetrofitException.httpError(
                                response?.raw()?.request?.url.toString(),
                                response,
                                message,
                                retrofit)
                    }
                    is IOException -> RetrofitException.networkError(throwable)
                    else -> RetrofitException.unexpectedError(throwable)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                return RetrofitException.unexpectedError(e)
            }
        }

        override fun responseType(): Type {
            return wrapped.responseType()
        }

        override fun adapt(call: Call<Any>): Observable<Any> {
            // Only errors are replaced; values pass through unchanged, and every error reaches
            // subscribers as a RetrofitException.
            return (wrapped.adapt(call) as Observable<Any>).onErrorResumeNext { ex -> Observable.error(asRetrofitException(ex)) }
        }
    }
}
