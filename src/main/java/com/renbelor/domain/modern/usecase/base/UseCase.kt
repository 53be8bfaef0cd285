/*
 * Groups call contracts for use cases under one UseCase namespace: plain synchronous ones, RxJava
 * ones returning Single, Maybe, Observable or Completable, and coroutine ones under
 * CoroutineUseCase. Each contract has a single execute method, with or without parameters. The fun
 * interface ones can be built from a lambda, for example UseCase.SingleUseCase { Single.just(1) }.
 * These nested types share names with the abstract base classes in this package but are distinct
 * types.
 */
package com.renbelor.domain.modern.usecase.base

import java.lang.Deprecated
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

interface UseCase {
    fun interface VoidUseCase {
        fun execute()
    }

    fun interface VoidUseCaseWithParams<P> {
        fun execute(params: P)
    }

    fun interface ResultUseCase<R> {
        fun execute(): R
    }

    fun interface ResultUseCaseParams<P, R> {
        fun execute(param: P): R
    }

    /**
     * Marked with Java's Deprecated annotation. Both parameter types are contravariant, so a
     * handler accepting broader inputs can be assigned where narrower P1 and P2 are expected.
     */
    @Deprecated
    fun interface ResultUseCaseMultipleParams<in P1, in P2, R> {
        fun execute(param1: P1, param2: P2): R
    }

    fun interface SingleUseCase<R> {
        fun execute(): Single<R>
    }

    fun interface SingleUseCaseWithParams<P, R> {
        fun execute(param: P): Single<R>
    }

    fun interface MaybeUseCas<R> {
        fun execute(): Maybe<R>
    }

    fun interface MaybeUseCaseWithParams<P, R> {
        fun execute(param: P): Maybe<R>
    }

    fun interface ObservableUseCase<R> {
        fun execute(): Observable<R>
    }

    fun interface ObservableUseCaseWithParams<P, R> {
        fun execute(param: P): Observable<R>
    }

    fun interface CompletableUseCase {
        fun execute(): Completable
    }

    fun interface CompletableUseCaseWithParams<P> {
        fun execute(param: P): Completable
    }

    /**
     * Suspending contracts. The four with a suspend execute are plain interfaces rather than fun
     * interfaces, so they are implemented by classes or objects, not by lambdas.
     */
    interface CoroutineUseCase {
        interface ResultUseCase<R> {
            /**
             * Failure comes back as a DomainError inside Result rather than as a thrown exception.
             */
            suspend fun execute(): Result<R, DomainError>
        }

        interface VoidUseCase {
            suspend fun execute()
        }

        interface VoidUseCaseWithParams<P> {
            suspend fun execute(param: P)
        }

        interface ResultUseCaseWithParams<P, R> {
            suspend fun execute(param: P): Result<R, DomainError>
        }

        /**
         * execute itself does not suspend: callers get the Flow synchronously and collect it
         * inside a coroutine.
         */
        fun interface FlowUseCaseWithResult<R> {
            fun execute(): Flow<R>
        }

        fun interface FlowUseCaseWithParam<P, R> {
            fun execute(param: P): Flow<R>
        }
    }
}
