/*
 * Room access to the employee table, where reads and one delete filter rows by the online column.
 */
package com.renbelor.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renbelor.data.database.entity.employees.EmployeeEntity

@Dao
interface EmployeeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: EmployeeEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: List<EmployeeEntity>)

    /**
     * Room stores the Boolean online column as an integer, so status 1 selects online rows and 0
     * offline ones.
     */
    @Query("select * from employee where online = :status")
    fun readAll(status: Int): List<EmployeeEntity>

    @Query("delete from employee where online = :status")
    fun deleteAll(status: Int)

    @Query("delete from employee")
    fun deleteAll()

}
