/*
 * Fetches one page of short expense items by forwarding page and limit to
 * ExpenseRepository.getExpensesShort and returning its paginated Result.
 */
package com.renbelor.domain.modern.usecase.expense

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort
import com.renbelor.domain.modern.repository.ExpenseRepository

class GetExpensesUseCase(private val expenseRepository: ExpenseRepository) {

    /**
     * The arguments are passed positionally with no bounds check on page or limit.
     */
    suspend operator fun invoke(page: Int, limit: Int): Result<Paginated<ExpenseItemShort>, DomainError> =
        expenseRepository.getExpensesShort(page, limit)
}
