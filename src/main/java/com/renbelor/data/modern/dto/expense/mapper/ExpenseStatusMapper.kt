/*
 * Converts expense approval statuses to and from their snake_case wire strings, so each status the
 * first invoke writes is read back unchanged by the second.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.domain.modern.entity.expense.Expense

class ExpenseStatusMapper {
    operator fun invoke(value: Expense.Status): String {
        return when (value) {
            Expense.Status.APPROVED -> "approved"
            Expense.Status.WAITING_FOR_APPROVE -> "waiting_for_approve"
            Expense.Status.DISAPPROVED -> "disapproved"
        }
    }

    operator fun invoke(dto: String): Expense.Status {
        // Any string that does not match, such as an unknown status or different casing, is read
        // as DISAPPROVED.
        return when (dto) {
            "approved" -> Expense.Status.APPROVED
            "waiting_for_approve" -> Expense.Status.WAITING_FOR_APPROVE
            else -> Expense.Status.DISAPPROVED
        }
    }
}
