/*
 * Keeps employee lists in the local database through the DAO, split by the online flag, which is
 * stored as 1 or 0. Each method wraps its DAO call in Observable.fromCallable, so the database is
 * touched only on subscription and a DAO exception arrives as onError.
 */
package com.renbelor.data.repository.employees.local

import com.renbelor.data.database.dao.EmployeeDao
import com.renbelor.data.database.entity.employees.EmployeeEntity
import com.renbelor.data.repository.employees.EmployeesDataSource
import com.renbelor.domain.data.employees.Employee
import io.reactivex.rxjava3.core.Observable

/**
 * The employee lists kept on the device, one per status (online or not), read page by page in
 * the order they were stored.
 */
@java.lang.Deprecated
class EmployeesLocalDataSource(private val dao: EmployeeDao) : EmployeesDataSource {

    /**
     * Pages are 1-based and sliced in memory after reading every row of that status: page 2 with
     * perPage 20 drops 20 rows and emits rows 21 to 40. A page below 1 gives a negative drop
     * count, and drop then throws IllegalArgumentException.
     */
    override fun getEmployees(page: Int, perPage: Int, status: Boolean): Observable<List<Employee>> =
        Observable.fromCallable {
            dao.readAll(status.toInt()).drop((page - 1) * perPage).take(perPage).map { it.toEmployee() }
        }

    override fun insertAll(employees: List<Employee>, status: Boolean): Observable<List<Employee>> =
        Observable.fromCallable {
            dao.insert(employees.map { it.toEntity(status) })
            // Emits the caller's list as given, not rows read back from the database.
            employees
        }

    override fun clearAll(status: Boolean): Observable<Boolean> =
        Observable.fromCallable {
            dao.deleteAll(status.toInt())
            // Emits true whenever deleteAll returns without throwing.
            true
        }

    private fun Boolean.toInt() = if (this) 1 else 0

    /**
     * All session fields are null when lastSession is null, and the user entity reuses the
     * employee id.
     */
    private fun Employee.toEntity(online: Boolean) = EmployeeEntity(
        id = id,
        startedAt = lastSession?.startedAt,
        finishedAt = lastSession?.finishedAt,
        startPoint = lastSession?.startPoint?.let { EmployeeEntity.LocationPointEntity(it.latitude, it.longitude) },
        endPoint = lastSession?.endPoint?.let { EmployeeEntity.LocationPointEntity(it.latitude, it.longitude) },
        user = EmployeeEntity.UserEntity(id, fullName, photo),
        online = online,
        type = lastSession?.type,
        partial = lastSession?.partial,
        subTitle = subTitle,
    )

    /**
     * Both location points are always built, with null coordinates when the stored point is null;
     * the session id is filled from the entity id.
     */
    private fun EmployeeEntity.toEmployee() = Employee(
        id = user.id,
        fullName = user.fullName,
        photo = user.photoUrl,
        // The session's own id is not stored; a row without start time or type had no session.
        lastSession = if (startedAt == null && type == null) null else Employee.LastSession(
            startPoint = Employee.LocationPoint(startPoint?.latitude, startPoint?.longitude),
            endPoint = Employee.LocationPoint(endPoint?.latitude, endPoint?.longitude),
            type = type,
            id = id,
            startedAt = startedAt,
            finishedAt = finishedAt,
            partial = partial,
        ),
        subTitle = subTitle,
    )
}
