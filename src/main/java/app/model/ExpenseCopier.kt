/*
 * Carries the editable fields of an expense with defaults of null, zero, the current time or an
 * empty list, so a blank instance needs no arguments.
 */
package app.model

import com.renbelor.domain.modern.entity.expense.Expense
import java.time.OffsetDateTime

/**
 * The date default reads the clock each time an instance is built without one, so two blank
 * instances can hold different dates and compare unequal.
 */
data class ExpenseCopier (
    val name: String? = null,
    val paymentMethod: Expense.PaymentMethod? = null,
    val total: Float = 0f,
    val currency: Expense.Currency? = null,
    val employee: Expense.User? = null,
    val project: Expense.Project? = null,
    val date: OffsetDateTime = OffsetDateTime.now(),
    val customer: Expense.Customer? = null,
    val type: Expense.Type? = null,
    val notes: String? = null,
    val files: List<AttachmentFile> = ArrayList()
) {
    override fun toString(): String {
        return "UiState(name=$name, paymentMethod=$paymentMethod, total=$total, currency=$currency, " +
                "employee=$employee, project=$project, date=$date, customer=$customer, type=$type, " +
                "notes=$notes, files=$files)"
    }
}
