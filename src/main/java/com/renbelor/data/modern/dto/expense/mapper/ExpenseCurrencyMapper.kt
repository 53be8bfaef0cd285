/*
 * Reads a currency code string back into the domain enum, the reverse of the code property in
 * ExpenseCreateRequestMapper.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.domain.modern.entity.expense.Expense

class ExpenseCurrencyMapper {

    /**
     * Matching is case-sensitive, so eur, USD or any unknown code all give DOLLAR.
     */
    operator fun invoke(dto: String) = when (dto) {
        "EUR" -> Expense.Currency.EURO
        "GBP" -> Expense.Currency.POUND
        "ILS" -> Expense.Currency.SHEKEL
        "RUB" -> Expense.Currency.RUBLE
        else -> Expense.Currency.DOLLAR
    }

}
