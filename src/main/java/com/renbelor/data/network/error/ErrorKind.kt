/*
 * Lists the categories a failed network call is sorted into.
 */
package com.renbelor.data.network.error

enum class ErrorKind {
    NETWORK, HTTP, SERVER, UNEXPECTED
}
