package timeclock365.live.ui.expenses.list.paging
