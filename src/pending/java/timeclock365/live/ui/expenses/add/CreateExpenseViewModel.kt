package timeclock365.live.ui.expenses.add

/**
 * Intent extra key for the expense id; sender and receiver must use this same string.
 */
const val EXTRA_EXPENSE_ID = "EXTRA_EXPENSE_ID"
