/*
 * A status with a non-null list of error bodies, where only the message is nullable.
 */
package com.renbelor.domain.data.base

data class SimpleError(
    val status: String,
    val errors: List<ErrorBody>,

    ) {
    data class ErrorBody(val type: String, val code: String, val message: String?)
}
