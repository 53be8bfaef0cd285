/*
 * Defines the SavedStateHandle key that ExpenseItemViewModel reads the expense from.
 */
@file:JvmName("ExpenseItemViewModelKt")

package timeclock365.live.ui.expenses.dialog

const val EXTRA_EXPENSE = "EXTRA_EXPENSE"
