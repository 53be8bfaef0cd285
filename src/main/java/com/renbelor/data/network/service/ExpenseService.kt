/*
 * Declares expense endpoints: creation data and projects from api/v3, and create, edit, read,
 * approve, decline and paged listing from api/v6. Each call returns its result wrapped in
 * BaseResult on an Observable.
 */
package com.renbelor.data.network.service

import com.renbelor.data.modern.dto.PaginatedDto
import com.renbelor.data.modern.dto.expense.ExpenseCreationInfoResponseDto
import com.renbelor.data.modern.dto.expense.ExpenseItemDto
import com.renbelor.data.modern.dto.expense.ExpenseItemShortDto
import com.renbelor.data.modern.dto.expense.ExpenseProjectsResponseDto
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Create and edit share ExpenseItemDto.CreateRequestDto, so any field added for one is also sent
 * by the other.
 */
interface ExpenseService {

    @GET("api/v3/data/expenses")
    fun getExpenseCreationInfo() : Observable<BaseResult<ExpenseCreationInfoResponseDto>>

    /**
     * When customer stays null, Retrofit leaves that query parameter out, so projects are filtered
     * by user alone.
     */
    @GET("api/v3/data/expenses/projects")
    fun getExpenseProjects(
        @Query("user")user: Int,
        @Query("customer") customer : Int? = null
    ): Observable<BaseResult<ExpenseProjectsResponseDto>>

    @POST("api/v6/expenses")
    fun createExpense(
        @Body request: ExpenseItemDto.CreateRequestDto
    ) : Observable<BaseResult<ExpenseItemDto>>

    /**
     * Retrofit binds by annotation, so the body coming before the id has no effect on the request.
     */
    @PUT("api/v6/expenses/{id}")
    fun editExpense(
        @Body request: ExpenseItemDto.CreateRequestDto,
        @Path("id")id: Int
    ): Observable<BaseResult<ExpenseItemDto>>

    @GET("api/v6/expenses/{id}")
    fun getExpense(
        @Path("id") id : Int
    ) : Observable<BaseResult<ExpenseItemDto>>

    @POST("api/v6/expenses/{id}/approve")
    fun approveExpense(
        @Path("id") id : Int,
        @Body body: Any = EmptyRequest
    ) : Observable<BaseResult<Any>>

    @POST("api/v6/expenses/{id}/decline")
    fun declineExpense(
        @Path("id") id : Int,
        @Body body: Any = EmptyRequest
    ) : Observable<BaseResult<Any>>

    /**
     * With no arguments it asks for page 1 with 20 items per page.
     */
    @GET("api/v6/expenses")
    fun getExpensesList(
        @Query("page")page:Int = 1,
        @Query("items_per_page")itemsPerPage:Int = 20
    ): Observable<BaseResult<PaginatedDto<ExpenseItemShortDto>>>
}
