/*
 * Maps the create info result to the form's initial state: on success each field prefers the value
 * from the edited expense item when one is present and a default otherwise, and on failure it
 * yields an empty ExpenseCopier. Users, customers and types are matched by id against the lists in
 * the create info.
 */
package app.ui.listeners

import app.model.AttachmentFile
import app.model.ExpenseCopier
import app.result.Result
import app.support.ExpenseItemOption
import app.support.getOrNull
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.entity.expense.ExpenseItem
import io.reactivex.rxjava3.functions.Function
import java.time.OffsetDateTime

/**
 * Builds the initial form state from the create info, preferring the values of the edited expense.
 */
class ExpenseFormMapper(
    private val expenseItem: ExpenseItemOption<ExpenseItem>,
    private val viewModel: ExpenseViewModel
) :
    Function<Result<DomainError, ExpenseCreateInfo>, ExpenseCopier> {

    override fun apply(it: Result<DomainError, ExpenseCreateInfo>): ExpenseCopier =
        when (it) {
            is Result.Success -> {
                val expenseCreateInfo = it.value
                expenseCreateInfo.run {
                    val expenseItem = expenseItem.getOrNull()
                    // The user is the item's user if that id is in users, else the signed-in user
                    // from userRepository, else the first user; with item user id 7 missing and
                    // current userId 3, user 3 is picked. users.first() throws
                    // NoSuchElementException on an empty list.
                    val user = users.find {
                        val itemUser = expenseItem?.user
                        itemUser != null && it.id == itemUser.id
                    } ?: users.find {
                        it.id == viewModel.userRepository.userId.toInt()
                    } ?: users.first()
                    val name = expenseItem?.name
                    val paymentMethod = expenseItem?.paymentMethod
                    // A new expense starts with total 0 and the current date-time.
                    val total = expenseItem?.total ?: 0f
                    val currency = expenseItem?.currency
                    val date = expenseItem?.date ?: OffsetDateTime.now()
                    // The customer falls back to the first customer, which also throws on an empty
                    // list, while an unmatched type stays null.
                    val customer = customers.find {
                        val itemCustomer = expenseItem?.customer
                        itemCustomer != null && it.id == itemCustomer.id
                    } ?: customers.first()
                    val expenseType = types.find {
                        val itemType = expenseItem?.type
                        itemType != null && it.id == itemType.id
                    }
                    val notes = expenseItem?.notes
                    // Existing files become attachment entries with null as the third argument,
                    // and a missing item gives an empty list.
                    val attachments =
                        expenseItem?.files?.map { AttachmentFile(it.fileName, it.filePath, null) }
                            ?: emptyList()

                    return@run ExpenseCopier(
                        name = name,
                        paymentMethod = paymentMethod,
                        total = total,
                        currency = currency,
                        employee = user,
                        date = date,
                        customer = customer,
                        type = expenseType,
                        notes = notes,
                        files = attachments
                    )
                }
            }
            is Result.Failure -> ExpenseCopier()
        }
}
