/*
 * Contract for turning a raw error body string into a BaseError.
 */
package com.renbelor.data.modern.error

import com.renbelor.domain.data.base.BaseError

interface ErrorParser {
    fun parse(body: String): BaseError
}
