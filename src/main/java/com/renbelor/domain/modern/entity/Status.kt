/*
 * Outcome flag with two values, succeeded or failed.
 */
package com.renbelor.domain.modern.entity

enum class Status {
    SUCCEEDED, FAILED
}
