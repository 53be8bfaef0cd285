/*
 * Declares Retrofit endpoints for paged employee lists and for employee tasks.
 */
package com.renbelor.data.network.service

import com.renbelor.data.modern.dto.employee.EmployeeListResponseDtoApi
import com.renbelor.data.modern.dto.employee.EmployeeTaskResponseDtoApi
import com.renbelor.domain.data.base.BaseResult
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The type segment picks which employee list is fetched, and page with amount selects the slice.
 * The tasks call takes no parameters and returns a plain list wrapped in BaseResult.
 */
interface EmployeeService {

    /**
     * Returns employees for given type.
     */
    @GET("api/v5/employees/{type}")
    fun fetchEmployees(@Path("type") type: String,
                       @Query("page") page: Int,
                       @Query("amount") itemsPerPage: Int
    ): Observable<BaseResult<EmployeeListResponseDtoApi>>

    /**
     * Returns tasks assigned to employees
     */
    @GET("api/v5/employees/tasks")
    fun fetchEmployeeTasks(): Observable<BaseResult<List<EmployeeTaskResponseDtoApi>>>

}
