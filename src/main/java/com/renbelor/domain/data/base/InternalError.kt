/*
 * A single error entry; either its code or its message may be null.
 */
package com.renbelor.domain.data.base

data class InternalError(
    val code: String?,
    val message: String?
)
