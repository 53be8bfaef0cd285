package com.renbelor.domain.data.base

import annotations.AuthAction

/**
 * General Base error
 */
@AuthAction
data class BaseError(
    val data: Any,
    val status: String,
    val errors: List<InternalError>?
)
