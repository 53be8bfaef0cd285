package com.renbelor.domain.data.base

import androidx.annotation.Keep as AuthAction

/**
 * General Base error
 */
@AuthAction
data class GeneralBaseError(
    val data: Any,
    val status: String,
    val errors: Any?
)
