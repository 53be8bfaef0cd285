/*
 * Common contract for the local and remote employee stores, with lists split by a boolean status
 * flag and paged by page and perPage.
 */
package com.renbelor.data.repository.employees

import com.renbelor.domain.data.employees.Employee

import io.reactivex.rxjava3.core.Observable

interface EmployeesDataSource {

    fun getEmployees(page: Int, perPage: Int, status: Boolean): Observable<List<Employee>>

    @Throws(IllegalAccessException::class)
    fun insertAll(
        employees: List<Employee>,
        status: Boolean
    ): Observable<List<Employee>>

    fun clearAll(status: Boolean): Observable<Boolean>
}
