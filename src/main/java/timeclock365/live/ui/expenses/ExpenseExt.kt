/*
 * Extension properties translate expense enums into display values: color and string resource ids,
 * plus ISO 4217 currency codes. Each getter is a when expression with no else branch, so a new
 * enum constant stops compilation until it is mapped here.
 */
package timeclock365.live.ui.expenses

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.renbelor.domain.modern.entity.expense.Expense

import timeclock365.live.R

@get:ColorRes
val Expense.Status.backgroundTintColor: Int
    get() = when (this) {
        // Waiting and disapproved share the same tint; only approved gets a distinct color.
        Expense.Status.WAITING_FOR_APPROVE -> R.color.colorPrimary
        Expense.Status.APPROVED -> R.color.attendance_report_color_button
        Expense.Status.DISAPPROVED -> R.color.colorPrimary
    }

@get:StringRes
val Expense.Status.title: Int
    get() = when (this) {
        Expense.Status.WAITING_FOR_APPROVE -> R.string.expenses_status_waiting
        Expense.Status.APPROVED -> R.string.expenses_status_approved
        Expense.Status.DISAPPROVED -> R.string.expenses_status_disapproved
    }

/**
 * The receiver is nullable, so this can be called on an absent payment method.
 */
@get:StringRes
val Expense.PaymentMethod?.title: Int
    get() = when (this) {
        Expense.PaymentMethod.CASH -> R.string.expenses_payment_method_cash
        Expense.PaymentMethod.CHECK -> R.string.expenses_payment_method_check
        Expense.PaymentMethod.CREDIT_CARD -> R.string.expenses_payment_method_credit_card
        // 0 is not a valid resource id, so callers must check for it before resolving a string.
        null -> 0
    }

/**
 * Returns plain three-letter codes rather than resource ids, so the value is usable without a
 * Context.
 */
val Expense.Currency.code: String
    get() = when (this) {
        Expense.Currency.DOLLAR -> "USD"
        Expense.Currency.POUND -> "GBP"
        Expense.Currency.EURO -> "EUR"
        Expense.Currency.SHEKEL -> "ILS"
        Expense.Currency.RUBLE -> "RUB"
    }

@get:StringRes
val Expense.Currency.title: Int
    get() = when (this) {
        Expense.Currency.DOLLAR -> R.string.expense_currency_dollar
        Expense.Currency.POUND -> R.string.expense_currency_pound
        Expense.Currency.EURO -> R.string.expense_currency_euro
        Expense.Currency.SHEKEL -> R.string.expense_currency_shekel
        Expense.Currency.RUBLE -> R.string.expense_currency_ruble
    }
