/*
 * Holds an error payload with its status string but no errors list.
 */
package com.renbelor.domain.data.base

import androidx.annotation.Keep

@Keep
data class BaseErrorSimple(
    val data: Any,
    val status: String
)
