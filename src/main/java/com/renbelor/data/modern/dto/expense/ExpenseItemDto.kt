/*
 * Models an expense as read from the API, with the body for creating one nested inside it. The
 * read model embeds ExpensePayloadDto objects, while the create request refers to them only by
 * integer ids.
 */
package com.renbelor.data.modern.dto.expense

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Of the linked objects only user is required; type, project and customer may be null, and the
 * payment_method key maps to paymentMethod.
 */
data class ExpenseItemDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("user") val user: ExpensePayloadDto.User,
    @field:SerializedName("date") val date: OffsetDateTime,
    @field:SerializedName("type") val type: ExpensePayloadDto.Type?,
    @field:SerializedName("project") val project: ExpensePayloadDto.Project?,
    @field:SerializedName("customer") val customer: ExpensePayloadDto.Customer?,
    @field:SerializedName("payment_method") val paymentMethod: String,
    @field:SerializedName("total") val total: Float,
    @field:SerializedName("subtotal") val subtotal: Float,
    @field:SerializedName("tax") val tax: Float,
    @field:SerializedName("currency") val currency: String,
    @field:SerializedName("notes") val notes: String?,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("files") val files: List<ExpensePayloadDto.File>
) {
    data class CreateRequestDto(
        val name: String,
        val total: Float,
        val subtotal: Float,
        val tax: Float,
        val date: Long,
        @field:SerializedName("payment_method") val paymentMethod: String,
        val currency: String,
        val user: Int,
        val project: Int? = null,
        val customer: Int? = null,
        val type: Int? = null,
        val notes: String? = null,
        val files: List<Attachment> = emptyList()
    ) {
        /**
         * Pairs a file name with a file string that may be null.
         */
        data class Attachment(
            @field:SerializedName("file_name") val fileName: String,
            @field:SerializedName("file") val file: String?
        )
    }
}
