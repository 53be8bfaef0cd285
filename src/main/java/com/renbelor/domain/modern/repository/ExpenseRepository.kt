package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

interface ExpenseRepository {

    /**
     * customer defaults to null, so a caller may omit it.
     */
    fun getProjects(user: Int, customer: Int? = null): f<c<List<Expense.Project>, DomainError>>

    /**
     * id is nullable, so a caller may pass null here.
     */
    fun createExpense(expense: ExpenseItem.CreateRequest, id: Int?): y<c<ExpenseItem, DomainError>>

    fun getExpenseCreateInfo(): y<c<ExpenseCreateInfo, DomainError>>

    fun getExpense(id: Int): y<c<ExpenseItem, DomainError>>

    /**
     * approveExpense and declineExpense both take only the expense id and return Unit.
     */
    fun approveExpense(id: Int): y<c<Unit, DomainError>>

    fun declineExpense(id: Int): y<c<Unit, DomainError>>

    /**
     * Only this listing call is suspend and paginated; the other calls return f or y.
     */
    suspend fun getExpensesShort(
        page: Int,
        limit: Int
    ): c<Paginated<ExpenseItemShort>, DomainError>
}
