/*
 * Expense calls mixing RxJava types with one suspend call: projects are read through a Flowable,
 * which can emit more than once, while create, read, approve and decline each use a Single with
 * one Result.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface ExpenseRepository {

    /**
     * customer defaults to null, so callers may omit it; user is an Int here, unlike the Long user
     * ids used by the other repositories.
     */
    fun getProjects(user: Int, customer: Int? = null): Flowable<Result<List<Expense.Project>, DomainError>>

    /**
     * id is nullable and passed beside the request; on success the Single yields the resulting
     * ExpenseItem.
     */
    fun createExpense(expense: ExpenseItem.CreateRequest, id: Int?): Single<Result<ExpenseItem, DomainError>>

    fun getExpenseCreateInfo(): Single<Result<ExpenseCreateInfo, DomainError>>

    fun getExpense(id: Int): Single<Result<ExpenseItem, DomainError>>

    /**
     * approveExpense and declineExpense take the same Int id and yield only Unit, so a caller that
     * needs the item's new state would call getExpense again.
     */
    fun approveExpense(id: Int): Single<Result<Unit, DomainError>>

    fun declineExpense(id: Int): Single<Result<Unit, DomainError>>

    /**
     * Only this listing call is suspend and paginated; the other calls return Flowable or Single.
     */
    suspend fun getExpensesShort(
        page: Int,
        limit: Int
    ): Result<Paginated<ExpenseItemShort>, DomainError>
}
