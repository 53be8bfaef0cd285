/*
 * Converts the short list form of an expense into its domain counterpart.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpenseItemShortDto
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort

class ExpenseItemShortMapper(
    private val mapperStatus: ExpenseStatusMapper,
) {

    /**
     * Only status goes through a mapper; total stays the raw JSON string and the other fields copy
     * straight across.
     */
    operator fun invoke(dto: ExpenseItemShortDto) = ExpenseItemShort(
        id = dto.id,
        name = dto.name,
        total = dto.total,
        status = mapperStatus.invoke(dto.status),
        shownToManager = dto.shownToManager,
    )

}
