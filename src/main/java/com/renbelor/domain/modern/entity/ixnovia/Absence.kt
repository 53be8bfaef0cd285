/*
 * Immutable value pairing a numeric id with a name, compared by both fields.
 */
package com.renbelor.domain.modern.entity.ixnovia

data class Absence(val id: Long, val name: String)
