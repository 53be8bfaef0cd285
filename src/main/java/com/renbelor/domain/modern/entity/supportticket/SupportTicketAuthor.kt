/*
 * Author type shared by tickets and comments; photo is nullable, so callers must handle a missing
 * one.
 */
package com.renbelor.domain.modern.entity.supportticket

import java.io.Serializable

data class SupportTicketAuthor (
    val id: Long,
    val fullName: String,
    val photo: String?
) : Serializable
