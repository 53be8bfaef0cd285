package com.renbelor.data.modern.repository.expense

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort
import io.reactivex.rxjava3.core.Single

/**
 * Interface for remote data sources for expenses.
 */
interface ExpenseRemoteSource {
    /**
     * Approve expense by id.
     *
     * @param id expense id.
     * @return y<c<Unit, DomainError>> containing the result of the approval.
     */
    fun approveExpense(id: Int): Single<Result<Unit, DomainError>>

    /**
     * Create or edit expense.
     *
     * @param expense expense to create or edit.
     * @param id if not null, edit expense with this id.
     * @return y<c<ExpenseItem, DomainError>> containing the result of the creation or editing.
     */
    fun createExpense(expense: ExpenseItem.CreateRequest, id: Int?): Single<Result<ExpenseItem, DomainError>>

    /**
     * Decline expense by id.
     *
     * @param id expense id.
     * @return y<c<Unit, DomainError>> containing the result of the decline.
     */
    fun declineExpense(id: Int): Single<Result<Unit, DomainError>>


    /**
     * Get detailed expense.
     *
     * @param id expense id.
     * @return y<c<ExpenseItem, DomainError>> containing the result of the fetch.
     */
    fun fetchExpense(id: Int): Single<Result<ExpenseItem, DomainError>>

    /**
     * Get expense create info.
     *
     * @return y<c<ExpenseCreateInfo, DomainError>> containing the result of the fetch.
     */
    fun getExpenseCreateInfo(): Single<Result<ExpenseCreateInfo, DomainError>>

    /**
     * Get list of short expenses.
     *
     * @param page page number.
     * @param limit number of items per page.
     * @return c<Paginated<ExpenseItemShort>, DomainError> containing the result of the fetch.
     */
    suspend  fun fetchExpenseItems(page: Int, limit: Int): Result<Paginated<ExpenseItemShort>, DomainError>

    /**
     * Get list of projects.
     * @param user user id.
     * @param customer customer id.
     *
     * @return y<c<List<Expense.Project>, DomainError>> containing the result of the fetch.
     */
    fun fetchProjects(user: Int, customer: Int? = null): Single<Result<List<Expense.Project>, DomainError>>
}
