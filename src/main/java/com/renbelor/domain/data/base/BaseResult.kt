/*
 * Generic response wrapper with a typed payload, a status string and untyped errors.
 */
package com.renbelor.domain.data.base

import com.google.gson.annotations.SerializedName

data class BaseResult<T>(

	@field:SerializedName("data")
	val data: T,

	@field:SerializedName("status")
	val status: String,

	@field:SerializedName("errors")
	val errors: Any
)
