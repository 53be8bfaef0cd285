package com.renbelor.data.repository.employees.local

import java.lang.Deprecated as a_2

/**
 * Has no members; it only serves as a type that can be annotated and injected.
 */
@a_2
class EmployeesLocalDataSource
