/*
 * Turns an optional expense type payload into the domain type with the same id and name, and
 * passes null through as null.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpensePayloadDto
import com.renbelor.domain.modern.entity.expense.Expense

class ExpenseTypeMapper {
    operator fun invoke(dto: ExpensePayloadDto.Type?): Expense.Type? {
        return dto?.let {
            Expense.Type(
                id = it.id,
                name = it.name,
            )
        }
    }
}
