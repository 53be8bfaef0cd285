/*
 * Immutable snapshot of the expense form, replaced by copy on every edit.
 */
package timeclock365.live.ui.expenses.add.state

import com.renbelor.domain.modern.entity.expense.Expense
import java.time.OffsetDateTime

/**
 * The defaults give a blank form with zero amounts, no files and a date set at creation time.
 */
data class UiState(
    val name : String? = null,
    val paymentMethod : Expense.PaymentMethod? = null,
    val subTotal : Float = 0f,
    val tax : Float = 0f,
    val total : Float = 0f,
    val currency : Expense.Currency? = null,
    val employee : Expense.User? = null,
    val project : Expense.Project? = null,
    val date : OffsetDateTime = OffsetDateTime.now(),
    val customer : Expense.Customer? = null,
    val type : Expense.Type? = null,
    val notes : String? = null,
    val files : List<FileState> = mutableListOf())
