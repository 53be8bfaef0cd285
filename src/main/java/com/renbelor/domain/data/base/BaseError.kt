package com.renbelor.domain.data.base

import androidx.annotation.Keep as AuthAction

/**
 * General Base error
 */
@AuthAction
data class BaseError(
    val data: Any,
    val status: String,
    val errors: List<InternalError>?
)
