/*
 * Declines the expense identified by the Int request. As a SingleResultUseCase, its buildUseCase
 * forwards that value to ExpenseRepository.declineExpense.
 */
package com.renbelor.domain.modern.usecase.expense

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.ExpenseRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase
import io.reactivex.rxjava3.core.Single

class DeclineExpenseUseCase(
    private val expenseRepository: ExpenseRepository
) : SingleResultUseCase<Unit, Int>() {
    /**
     * Both the Single and its Unit-or-DomainError Result come directly from the repository.
     */
    override fun buildUseCase(request: Int): Single<Result<Unit, DomainError>> {
        return expenseRepository.declineExpense(request)
    }
}
