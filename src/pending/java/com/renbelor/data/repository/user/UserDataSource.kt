package com.renbelor.data.repository.user

import q3.p

/**
 * Abstraction over user session operations.
 */
interface UserDataSource {
    /**
     * Logout current user
     */
    fun logout(): p<Boolean>
}
