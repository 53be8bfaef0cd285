/*
 * Copies a file payload's name and path into the domain file; ExpenseItemMapper applies it to each
 * attachment of an expense.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpensePayloadDto
import com.renbelor.domain.modern.entity.expense.Expense

class ExpenseFileMapper() {

    operator fun invoke(dto: ExpensePayloadDto.File) = Expense.File(
        fileName = dto.fileName,
        filePath = dto.filePath,
    )

}
