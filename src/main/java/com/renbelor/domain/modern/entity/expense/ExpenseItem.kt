package com.renbelor.domain.modern.entity.expense

import java.time.OffsetDateTime

data class ExpenseItem(
    val id: Int,
    val name: String,
    val user: Expense.User,
    val date: OffsetDateTime,
    val type: Expense.Type?,
    val project: Expense.Project?,
    val customer: Expense.Customer?,
    val paymentMethod: Expense.PaymentMethod,
    val total: Float,
    val subtotal: Float,
    val tax: Float,
    val currency: Expense.Currency,
    val notes: String?,
    val status: Expense.Status,
    val files: List<Expense.File>
) {
    /**
     * Input for creating an expense. Only name, total, subtotal, tax, date, payment method, currency
     * and user are required; the rest default to null or an empty list, so callers set just what
     * they have.
     */
    data class CreateRequest(
        val name: String,
        val total: Float,
        val subtotal: Float,
        val tax: Float,
        val date: java.time.OffsetDateTime,
        val paymentMethod: Expense.PaymentMethod,
        val currency: Expense.Currency,
        val user: Expense.User,
        val project: Expense.Project? = null,
        val customer: Expense.Customer? = null,
        val type: Expense.Type? = null,
        val notes: String? = null,
        val files: List<Attachment> = emptyList()
    ) {
        /**
         * Attachment content in file may be null, so an attachment can carry a name with no
         * content.
         */
        data class Attachment(
            val fileName: String,
            val file: String?
        )
    }
}
