/*
 * Gson reads the expense-creation lookup lists here, binding JSON keys "types" and "customer" to
 * the properties type and customers.
 */
package com.renbelor.data.modern.dto.expense

import com.google.gson.annotations.SerializedName

data class ExpenseCreationInfoResponseDto(
    @field:SerializedName("types") val type: List<ExpensePayloadDto.Type>?,
    @field:SerializedName("customer") val customers: List<ExpensePayloadDto.Customer>?,
    @field:SerializedName("users") val users: List<ExpensePayloadDto.User>?
)
