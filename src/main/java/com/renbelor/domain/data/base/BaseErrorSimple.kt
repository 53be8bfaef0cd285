package com.renbelor.domain.data.base

import androidx.annotation.Keep as AuthAction

/**
 * Same shape as BaseError, but without the errors list.
 */
@AuthAction
data class BaseErrorSimple(
    val data: Any,
    val status: String
)
