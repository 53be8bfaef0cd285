/*
 * Two-state employee status; toBoolean maps ONLINE to true and OFFLINE to false.
 */
package com.renbelor.domain.data.employees

enum class Status {
    ONLINE,
    OFFLINE;

    fun toBoolean() =
        when (this) {
            ONLINE -> true
            OFFLINE -> false
        }
}
