/*
 * Registers the custom scalar Timezone, mapped to kotlin.Any, so values stay untyped.
 */
package com.renbelor.data.type


import com.apollographql.apollo.api.CustomScalarType


class Timezone {
	companion object {
		val type: CustomScalarType = CustomScalarType("Timezone", "kotlin.Any")
	}
}
