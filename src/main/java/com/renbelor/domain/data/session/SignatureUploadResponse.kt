/*
 * Result of a signature upload. Both fields default to null, so an instance with no arguments is
 * valid.
 */
package com.renbelor.domain.data.session

data class SignatureUploadResponse(
    val result: Boolean? = null,
    val fileId: Int? = null
)
