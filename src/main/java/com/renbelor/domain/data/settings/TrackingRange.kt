/*
 * Serializable pair of optional from and to strings, either of which may be null.
 */
package com.renbelor.domain.data.settings

import java.io.Serializable

data class TrackingRange(
    val from: String?,
    val to: String?
) : Serializable {

}
