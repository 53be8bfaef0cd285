/*
 * Declares the expense model's value types as nested members of the stateless Expense class:
 * users, types, projects and customers keyed by integer id, enums for status, currency and payment
 * method, and files as name-path pairs.
 */
package com.renbelor.domain.modern.entity.expense

class Expense {
    /**
     * Only photo is nullable here; id and fullName must always be present.
     */
    data class User(
        val id: Int,
        val fullName: String,
        val photo: String?,
    )

    data class Type(
        val id: Int,
        val name: String,
    )

    data class Project(
        val id: Int,
        val name: String,
    )

    data class Customer(
        val id: Int,
        val companyName: String,
    )

    enum class Status {
        APPROVED,
        WAITING_FOR_APPROVE,
        DISAPPROVED
    }

    enum class Currency{
        DOLLAR,
        POUND,
        EURO,
        SHEKEL,
        RUBLE
    }

    enum class PaymentMethod {
        CASH,
        CHECK,
        CREDIT_CARD,
    }

    data class File(
        val fileName:String,
        val filePath: String,
    )
}
