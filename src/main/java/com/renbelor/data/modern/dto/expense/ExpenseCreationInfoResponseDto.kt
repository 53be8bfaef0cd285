package com.renbelor.data.modern.dto.expense

import com.google.gson.annotations.SerializedName as b

/**
 * JSON key "customer" maps to the customers list, so renaming the key breaks parsing of customer
 * options.
 */
data class ExpenseCreationInfoResponseDto(
    @field:b("types") val type: List<ExpensePayloadDto.Type>?,
    @field:b("customer") val customers: List<ExpensePayloadDto.Customer>?,
    @field:b("users") val users: List<ExpensePayloadDto.User>?
)
