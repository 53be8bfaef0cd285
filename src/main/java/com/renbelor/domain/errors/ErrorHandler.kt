/*
 * Turns any Throwable into a DomainError; implementations choose the mapping.
 */
package com.renbelor.domain.errors

interface ErrorHandler {
    fun getError(throwable: Throwable): DomainError
}
