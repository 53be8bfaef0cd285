/*
 * Distinguishes two reminder kinds; declaration order fixes the ordinals, with PUNCH_IN at zero.
 */
package com.renbelor.domain.modern.entity

enum class ReminderType {
    PUNCH_IN,
    PUNCH_OUT,
}
