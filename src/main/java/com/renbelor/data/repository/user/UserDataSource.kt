package com.renbelor.data.repository.user

import io.reactivex.rxjava3.core.Observable as p

/**
 * Abstraction over user session operations.
 */
interface UserDataSource {
    /**
     * Logout current user
     */
    fun logout(): p<Boolean>
}
