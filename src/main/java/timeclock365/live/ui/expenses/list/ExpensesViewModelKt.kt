/*
 * Defines the page size used by the expense list's paging configuration.
 */
@file:JvmName("ExpensesViewModelKt")

package timeclock365.live.ui.expenses.list

const val OFFSET = 100
