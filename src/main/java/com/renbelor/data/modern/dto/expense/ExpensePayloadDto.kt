/*
 * Groups the small nested records that expense JSON embeds, each bound by Gson through its
 * serialized names. Mappers such as ExpenseCustomerMapper and ExpenseFileMapper turn them into
 * domain values, and ExpenseProjectsResponseDto reuses Project.
 */
package com.renbelor.data.modern.dto.expense

import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace with no fields of its own; User.photo is the single nullable field
 * among the nested records.
 */
class ExpensePayloadDto {
    //region <USER>
    data class User(
        @SerializedName("id")
        val id: Int,
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("photo")
        val photo: String?
    )
    //endregion

    //region <TYPE>
    data class Type(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
    )
    //endregion

    //region <PROJECT>
    data class Project(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
    )
    //endregion

    //region <CUSTOMER>
    data class Customer(
        @SerializedName("id")
        val id: Int,
        @SerializedName("company_name")
        val companyName: String,
    )
    //endregion

    //region <FILE>
    data class File(
        @SerializedName("file_name")
        val fileName: String,
        @SerializedName("file_path")
        val filePath: String,
    )
    //endregion
}
