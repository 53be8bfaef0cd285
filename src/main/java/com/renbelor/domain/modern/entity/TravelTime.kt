/*
 * Hour and minute pair that implements java.io.Serializable.
 */
package com.renbelor.domain.modern.entity

import java.io.Serializable

data class TravelTime(
    val hour: Int,
    val minute: Int
) : Serializable
