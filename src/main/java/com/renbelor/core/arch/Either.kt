package com.renbelor.core.arch

// Either<A, B> data type holding either a Left (A) or a Right (B) value.
sealed class Either<out A, out B> {
    /**
     * Left and Right use Nothing for the unused side, so each fits any Either by covariance.
     */
    data class Left<out A>(val value: A) : Either<A, Nothing>()
    data class Right<out B>(val value: B) : Either<Nothing, B>()
}
