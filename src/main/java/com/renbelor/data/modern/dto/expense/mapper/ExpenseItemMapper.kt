/*
 * Assembles the full domain expense from its DTO. Fields that need converting go to the matching
 * injected mapper, and plain fields are copied unchanged. The currency mapper turns a code string
 * into an enum and falls back to DOLLAR.
 */
package com.renbelor.data.modern.dto.expense.mapper

import com.renbelor.data.modern.dto.expense.ExpenseItemDto
import com.renbelor.domain.modern.entity.expense.ExpenseItem

class ExpenseItemMapper(
    private val mapperPayment: ExpensePaymentMapper,
    private val mapperStatus: ExpenseStatusMapper,
    private val mapperCurrency: ExpenseCurrencyMapper,
    private val mapperFile: ExpenseFileMapper,
    private val mapperUser: ExpenseUserMapper,
    private val mapperType: ExpenseTypeMapper,
    private val mapperProject: ExpenseProjectMapper,
    private val mapperCustomer: ExpenseCustomerMapper,
) {

    /**
     * Date and amounts pass through as given; only the currency code is reinterpreted, so an
     * unknown code such as CHF comes out as DOLLAR. Files map one by one in their original order.
     */
    operator fun invoke(dto: ExpenseItemDto) = ExpenseItem(
        id = dto.id,
        name = dto.name,
        user = mapperUser.invoke(dto.user),
        date = dto.date,
        type = mapperType.invoke(dto.type),
        project = mapperProject.invoke(dto.project),
        customer = mapperCustomer.invoke(dto.customer),
        paymentMethod = mapperPayment.invoke(dto.paymentMethod),
        total = dto.total,
        subtotal = dto.subtotal,
        tax = dto.tax,
        currency = mapperCurrency.invoke(dto.currency),
        notes = dto.notes,
        status = mapperStatus.invoke(dto.status),
        files = dto.files.map { mapperFile.invoke(it) },
    )
}
