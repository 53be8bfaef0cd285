/*
 * Lists five command kinds as constants, one of them named UNKNOWN.
 */
package com.renbelor.domain.modern.entity

enum class Command {
    LOGOUT,
    RELOGIN,
    SYNC,
    UPDATE,
    UNKNOWN,
}
