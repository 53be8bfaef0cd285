package com.renbelor.data.modern.dto.expense

import com.google.gson.annotations.SerializedName as b
import java.time.OffsetDateTime

/**
 * Parsing needs user, date, paymentMethod, amounts, currency, status and files present; only type,
 * project, customer and notes may be null.
 */
data class ExpenseItemDto(
    @field:b("id") val id: Int,
    @field:b("name") val name: String,
    @field:b("user") val user: ExpensePayloadDto.User,
    @field:b("date") val date: OffsetDateTime,
    @field:b("type") val type: ExpensePayloadDto.Type?,
    @field:b("project") val project: ExpensePayloadDto.Project?,
    @field:b("customer") val customer: ExpensePayloadDto.Customer?,
    @field:b("payment_method") val paymentMethod: String,
    @field:b("total") val total: Float,
    @field:b("subtotal") val subtotal: Float,
    @field:b("tax") val tax: Float,
    @field:b("currency") val currency: String,
    @field:b("notes") val notes: String?,
    @field:b("status") val status: String,
    @field:b("files") val files: List<ExpensePayloadDto.File>
) {
    /**
     * Fields without an annotation are serialized under their Kotlin names, so renaming them
     * changes the request JSON; unset optional ids default to null and files to empty.
     */
    data class CreateRequestDto(
        val name: String,
        val total: Float,
        val date: Long,
        @field:b("payment_method") val paymentMethod: String,
        val currency: String,
        val user: Int,
        val project: Int? = null,
        val customer: Int? = null,
        val type: Int? = null,
        val notes: String? = null,
        val files: List<Attachment> = emptyList()
    ) {
        /**
         * Attachment file may be null while fileName is always required.
         */
        data class Attachment(
            @field:b("file_name") val fileName: String,
            @field:b("file") val file: String?
        )
    }
}
