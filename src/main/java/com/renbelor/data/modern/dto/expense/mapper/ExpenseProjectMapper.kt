/*
 * Turns an optional project payload into the domain project by copying its id and name, and a null
 * payload gives null rather than an empty project.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpensePayloadDto
import com.renbelor.domain.modern.entity.expense.Expense

class ExpenseProjectMapper {
    operator fun invoke(dto: ExpensePayloadDto.Project?): Expense.Project? {
        return dto?.let {
            Expense.Project(
                id = it.id,
                name = it.name,
            )
        }
    }
}
