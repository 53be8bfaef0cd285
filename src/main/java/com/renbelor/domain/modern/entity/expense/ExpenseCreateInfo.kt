/*
 * Bundles lists of expense types, customers and users from Expense.
 */
package com.renbelor.domain.modern.entity.expense

data class ExpenseCreateInfo(
    val types: List<Expense.Type>,
    val customers: List<Expense.Customer>,
    val users: List<Expense.User>,
)
