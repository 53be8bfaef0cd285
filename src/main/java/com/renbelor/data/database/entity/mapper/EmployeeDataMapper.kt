/*
 * An empty singleton object that declares no members and performs no mapping.
 */
package com.renbelor.data.database.entity.mapper

object EmployeeDataMapper
