/*
 * Records a fractional hour count for one task id on one calendar date.
 */
package com.renbelor.domain.modern.entity

import java.time.LocalDate

data class IIATaskTimeData(
    val date: LocalDate,
    val hours: Double,
    val taskId: Int,
)
