/*
 * Converts expense payment methods to and from their lowercase wire strings, and the two invoke
 * overloads act as the two directions of one mapping.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.domain.modern.entity.expense.Expense

class ExpensePaymentMapper {
    operator fun invoke(value: Expense.PaymentMethod): String {
        return when (value) {
            Expense.PaymentMethod.CASH -> "cash"
            Expense.PaymentMethod.CHECK -> "check"
            Expense.PaymentMethod.CREDIT_CARD -> "credit_card"
        }
    }

    operator fun invoke(dto: String): Expense.PaymentMethod {
        // Any string other than the two listed, such as a value with different casing, is read as
        // CASH instead of failing.
        return when (dto) {
            "check" -> Expense.PaymentMethod.CHECK
            "credit_card" -> Expense.PaymentMethod.CREDIT_CARD
            else -> Expense.PaymentMethod.CASH
        }
    }
}
