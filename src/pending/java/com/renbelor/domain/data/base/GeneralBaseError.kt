package com.renbelor.domain.data.base

import annotations.AuthAction

/**
 * General Base error
 */
@AuthAction
data class GeneralBaseError(
    val data: Any,
    val status: String,
    val errors: Any?
)
