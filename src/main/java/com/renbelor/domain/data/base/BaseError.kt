package com.renbelor.domain.data.base

import androidx.annotation.Keep

/**
 * General Base error
 */
@Keep
data class BaseError(
    val data: Any,
    val status: String,
    val errors: List<InternalError>?
)
