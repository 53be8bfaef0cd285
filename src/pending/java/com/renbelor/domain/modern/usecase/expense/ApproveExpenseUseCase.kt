package com.renbelor.domain.modern.usecase.expense

import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.ExpenseRepository
import com.renbelor.domain.modern.usecase.base.SingleResultUseCase
import q3.y

class ApproveExpenseUseCase(
    private val expenseRepository: ExpenseRepository
) : SingleResultUseCase<Int, Unit, DomainError>() {
    /**
     * The Int request is the expense id, passed unchanged to the repository; this use case does no
     * validation of it.
     */
    override fun buildUseCase(request: Int): y<c<Unit, DomainError>> {
        return expenseRepository.approveExpense(request)
    }
}
