package com.renbelor.domain.data.base

import com.google.gson.annotations.SerializedName as b

/**
 * errors is typed Any and is not nullable, so callers must inspect its runtime shape themselves.
 */
data class BaseResult<T>(

	@field:b("data")
	val data: T,

	@field:b("status")
	val status: String,

	@field:b("errors")
	val errors: Any
)
