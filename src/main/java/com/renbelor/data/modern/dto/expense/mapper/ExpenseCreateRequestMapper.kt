/*
 * Turns a domain create request into the DTO sent to the server, flattening nested entities to
 * their ids and enums to strings.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpenseItemDto
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseItem

class ExpenseCreateRequestMapper() {

    /**
     * The date becomes epoch seconds, and the payment method becomes its enum name in lower case,
     * so a constant named ABC gives abc; project, customer and type ids stay null when unset.
     */
    operator fun invoke(value: ExpenseItem.CreateRequest) = ExpenseItemDto.CreateRequestDto(
        name = value.name,
        total = value.total,
        subtotal = value.subtotal,
        tax = value.tax,
        date = value.date.toEpochSecond(),
        paymentMethod = value.paymentMethod.name.lowercase(),
        currency = value.currency.code,
        user = value.user.id,
        project = value.project?.id,
        customer = value.customer?.id,
        type = value.type?.id,
        notes = value.notes,
        files = value.files.map {
            // Each attachment copies fileName and file unchanged, keeping the list order.
            ExpenseItemDto.CreateRequestDto.Attachment(
                fileName = it.fileName,
                file = it.file,
            )
        },
    )

    /**
     * Gives each currency its ISO 4217 code; the when has no else, so a new Currency constant
     * fails compilation here until it gets a branch.
     */
    val Expense.Currency.code
        get() = when (this) {
            Expense.Currency.DOLLAR -> "USD"
            Expense.Currency.POUND -> "GBP"
            Expense.Currency.EURO -> "EUR"
            Expense.Currency.SHEKEL -> "ILS"
            Expense.Currency.RUBLE -> "RUB"
        }

}
