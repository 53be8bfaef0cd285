/*
 * Exposes expense operations to the domain layer by forwarding each call unchanged to
 * ExpenseRemoteSource, which does all mapping and error conversion. The repository keeps no state
 * of its own, and call order does not matter. Only the names differ, and getProjects changes the
 * stream type.
 */
package com.renbelor.data.modern.repository.expense

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort
import com.renbelor.domain.modern.repository.ExpenseRepository
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * Implementation of [ExpenseRepository].
 *
 * Provides logic for creation/edit expenses, approving and declining expenses,
 * getting expenses, getting expenses creation info,
 * getting paginated short list of expenses.
 *
 * @property remote [ExpenseRemoteSource]
 */
internal class ExpenseRepositoryImpl(
    private val remote: ExpenseRemoteSource
) : ExpenseRepository {
    /**
     * Errors have already been converted to DomainError by the remote source.
     */
    override fun approveExpense(id: Int): Single<Result<Unit, DomainError>> =
        remote.approveExpense(id)

    /**
     * Whether this creates or edits depends only on id being null, and the remote source decides
     * this.
     */
    override fun createExpense(
        expense: ExpenseItem.CreateRequest,
        id: Int?,
    ): Single<Result<ExpenseItem, DomainError>> =
        remote.createExpense(expense, id)

    override fun declineExpense(id: Int): Single<Result<Unit, DomainError>> =
        remote.declineExpense(id)

    /**
     * Forwards to fetchExpense, which maps a failed call through errorHandler.
     */
    override fun getExpense(id: Int): Single<Result<ExpenseItem, DomainError>> =
        remote.fetchExpense(id)

    override fun getExpenseCreateInfo(): Single<Result<ExpenseCreateInfo, DomainError>> =
        remote.getExpenseCreateInfo()

    /**
     * No context switch is made here. ExpenseRemoteSourceImpl moves the blocking work onto its own
     * dispatcher.
     */
    override suspend fun getExpensesShort(
        page: Int,
        limit: Int,
    ): Result<Paginated<ExpenseItemShort>, DomainError> =
        remote.fetchExpenseItems(page, limit)

    /**
     * toFlowable gives a stream of one Result that then completes, and an error from the Single
     * becomes a Flowable error.
     */
    override fun getProjects(
        user: Int,
        customer: Int?,
    ): Flowable<Result<List<Expense.Project>, DomainError>> =
        remote.fetchProjects(user, customer).toFlowable()
}
