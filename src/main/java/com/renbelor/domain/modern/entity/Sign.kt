package com.renbelor.domain.modern.entity

/**
 * Represents signature data with attachment type metadata.
 *
 * @property data Signature content
 * @property attachmentType Type identifier. Default: "sign"
 */
data class Sign(
    val data: String,
    val attachmentType: String = "sign"
)
