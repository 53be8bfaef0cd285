/*
 * Converts an optional customer payload into the domain customer.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpensePayloadDto
import com.renbelor.domain.modern.entity.expense.Expense

class ExpenseCustomerMapper() {

    /**
     * A null payload yields null, and ExpenseCreateInfoMapper's mapNotNull then drops it.
     */
    operator fun invoke(dto: ExpensePayloadDto.Customer?) = dto?.let {
        Expense.Customer(
            id = dto.id,
            companyName = dto.companyName,
        )
    }

}
