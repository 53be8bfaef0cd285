/*
 * Pairs an expense total, which may be null, with one page's count.
 */
package timeclock365.live.ui.expenses.list.paging

data class ExpenseMetadata(val total: Int?,val count: Int)
