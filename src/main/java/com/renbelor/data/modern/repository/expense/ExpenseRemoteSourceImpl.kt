/*
 * Wraps each ExpenseService call in a Result whose error side is a DomainError. Every call is cut
 * down to its first emission with firstOrError, so a service stream that ends without a value
 * fails the Single instead of yielding a Result. Approve, decline, fetchExpense and fetchProjects
 * use mapToResult and send failures through errorHandler. createExpense and getExpenseCreateInfo
 * map the response directly, and their only Err is NotFound for a null mapping. fetchProjects
 * keeps only the projects that mapperProjects maps to non-null values. fetchExpenseItems is the
 * one suspend method: it waits on the Single inside the injected dispatcher.
 */
package com.renbelor.data.modern.repository.expense

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.data.modern.dto.expense.ExpenseCreationInfoResponseDto
import com.renbelor.data.modern.dto.expense.ExpenseItemDto
import com.renbelor.data.modern.dto.expense.ExpensePayloadDto
import com.renbelor.data.modern.dto.expense.ExpenseItemShortDto
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateInfoMapper
import com.renbelor.data.modern.dto.expense.mapper.ExpenseCreateRequestMapper
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemMapper
import com.renbelor.data.modern.dto.expense.mapper.ExpenseItemShortMapper
import com.renbelor.data.modern.dto.expense.mapper.ExpenseProjectMapper
import com.renbelor.data.network.service.ExpenseService
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.errors.ErrorHandler
import com.renbelor.domain.modern.entity.Paginated
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort
import com.renbelor.domain.modern.mapToResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.core.Single

/**
 * Implementation of [ExpenseRemoteSource] using [ExpenseService].
 *
 * @param service service for expenses.
 * @param mapper mapper for [ExpenseItemShortDto] to [ExpenseItemShort].
 * @param mapperItem mapper for [ExpenseItemDto] to [ExpenseItem].
 * @param mapperCreationInfo mapper for [ExpenseCreationInfoResponseDto] to [ExpenseCreateInfo].
 * @param mapperCreateRequest mapper for [ExpenseItem.CreateRequest] to the request body.
 * @param mapperProjects mapper for [ExpensePayloadDto.Project] to [Expense.Project].
 * @param errorHandler error handler.
 * @param dispatcher coroutine dispatcher.
 */
class ExpenseRemoteSourceImpl(
    private val service: ExpenseService,
    private val mapper: ExpenseItemShortMapper,
    private val mapperItem: ExpenseItemMapper,
    private val mapperCreationInfo: ExpenseCreateInfoMapper,
    private val mapperCreateRequest: ExpenseCreateRequestMapper,
    private val mapperProjects: ExpenseProjectMapper,
    private val errorHandler: ErrorHandler,
    private val dispatcher: CoroutineDispatcher
) : ExpenseRemoteSource {

    /**
     * Approve expense by id.
     *
     * @param id expense id.
     * @return y<c<Unit, DomainError>> containing the result of the approval.
     */
    override fun approveExpense(id: Int): Single<Result<Unit, DomainError>> =
        service.approveExpense(id)
            .firstOrError()
            .mapToResult(
                onSuccess = { Unit },
                onFailure = { errorHandler.getError(it) }
            )

    /**
     * Create or edit expense.
     *
     * @param expense expense to create or edit.
     * @param id if not null, edit expense with this id.
     * @return y<c<ExpenseItem, DomainError>> containing the result of the creation or editing.
     */
    override fun createExpense(
        expense: ExpenseItem.CreateRequest,
        id: Int?,
    ): Single<Result<ExpenseItem, DomainError>> =
        (if (id == null) {
            // The parentheses around the if make both branches share the firstOrError and map
            // steps below. With id null the request goes to createExpense. With id 42 the same
            // mapped body goes to editExpense(body, 42), so create and edit return the same
            // ExpenseItem shape.
            service.createExpense(mapperCreateRequest(expense))
        } else
            service.editExpense(mapperCreateRequest(expense), id))
                .firstOrError()
                .map { result ->
                    val responseData = result.data
                    // mapperItem can return null here, as the check below shows, so the response
                    // data is not trusted to form a complete ExpenseItem.
                    val item = mapperItem(responseData)
                    // A null mapping becomes Err(DomainError.NotFound), otherwise Ok(item). This
                    // map step has no failure branch, so errorHandler never sees errors from this
                    // chain.
                    if (item == null) Err(DomainError.NotFound) else Ok(item)
                }

    /**
     * Decline expense by id.
     *
     * @param id expense id.
     * @return y<c<Unit, DomainError>> containing the result of the decline.
     */
    override fun declineExpense(id: Int): Single<Result<Unit, DomainError>> =
        service.declineExpense(id)
            .firstOrError()
            .mapToResult(
                onSuccess = { Unit },
                onFailure = { errorHandler.getError(it) }
            )

    /**
     * Get detailed expense.
     *
     * @param id expense id.
     * @return y<c<ExpenseItem, DomainError>> containing the result of the fetch.
     */
    override fun fetchExpense(id: Int): Single<Result<ExpenseItem, DomainError>> =
        service.getExpense(id)
            .firstOrError()
            .mapToResult(
                onSuccess = {
                    mapperItem(it.data)
                },
                onFailure = { errorHandler.getError(it) }
            )

    /**
     * Get list of short expenses.
     *
     * @param page page number.
     * @param limit number of items per page.
     * @return c<Paginated<ExpenseItemShort>, DomainError> containing the result of the fetch.
     */
    override suspend fun fetchExpenseItems(page: Int, limit: Int): Result<Paginated<ExpenseItemShort>, DomainError> =
        withContext(dispatcher) {
            // blockingGet holds a thread of the injected dispatcher until the Single settles,
            // which turns the Rx call into a plain suspend result. Every failure here becomes
            // DomainError.Unknown instead of going through errorHandler. As an example, a response
            // with page 2, totalItems 45 and itemsPerPage 20 gives Paginated(page = 2, total = 45,
            // itemsPerPage = 20), and each payload DTO is converted by mapper.
            service.getExpensesList(page, limit)
                .firstOrError()
                .mapToResult(
                    onSuccess = {
                        val data = it.data
                        Paginated(
                            page = data.page,
                            total = data.totalItems,
                            itemsPerPage = data.itemsPerPage,
                            data = data.payload.map(mapper::invoke),
                        )
                    },
                    { DomainError.Unknown }
                ).blockingGet()

        }

    /**
     * Get expense create info.
     *
     * @return y<c<ExpenseCreateInfo, DomainError>> containing the result of the fetch.
     */
    override fun getExpenseCreateInfo(): Single<Result<ExpenseCreateInfo, DomainError>> =
        service.getExpenseCreationInfo()
            .firstOrError()
            .map { result ->
                val responseData = result.data
                // mapperCreationInfo can return null, so the response may lack what
                // ExpenseCreateInfo needs.
                val item = mapperCreationInfo(responseData)
                // As in createExpense, a null mapping is reported as NotFound, and no errorHandler
                // mapping is applied in this chain.
                if (item == null) Err(DomainError.NotFound) else Ok(item)
            }

    /**
     * Get list of projects.
     * @param user user id.
     * @param customer customer id.
     *
     * @return y<c<List<Expense.Project>, DomainError>> containing the result of the fetch.
     */
    override fun fetchProjects(user: Int, customer: Int?): Single<Result<List<Expense.Project>, DomainError>> =
        service.getExpenseProjects(user, customer)
            .firstOrError()
            .mapToResult(
                onSuccess = {
                    val responseData = it.data
                    val items = responseData.projects
                    items.mapNotNull(mapperProjects::invoke)
                },
                onFailure = { errorHandler.getError(it) }
            )
}
