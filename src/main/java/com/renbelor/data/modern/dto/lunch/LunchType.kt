/*
 * Tells whether a stored lunch row records the start or the end.
 */
package com.renbelor.data.modern.dto.lunch

enum class LunchType {
    START,
    END,
}
