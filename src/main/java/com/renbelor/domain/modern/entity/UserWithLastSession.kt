/*
 * Pairs a User with its last session, which may be null.
 */
package com.renbelor.domain.modern.entity

data class UserWithLastSession(
    val user: User,
    val lastSession: LastSession?
)
