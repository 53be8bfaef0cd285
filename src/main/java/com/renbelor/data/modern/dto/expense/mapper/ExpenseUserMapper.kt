/*
 * Copies a payload user's id, full name and photo into the domain user; unlike the project and
 * type mappers, this one takes only non-null input.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpensePayloadDto
import com.renbelor.domain.modern.entity.expense.Expense

class ExpenseUserMapper {
    operator fun invoke(dto: ExpensePayloadDto.User): Expense.User {
        return Expense.User(
            id = dto.id,
            fullName = dto.fullName,
            photo = dto.photo,
        )
    }
}
