/*
 * Declares a suspending lookup of the current user that returns either the user or a domain error.
 */
package com.renbelor.data.modern.repository.user

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import com.github.michaelbull.result.Result

interface UserGqlSource {
    suspend fun getUser(): Result<User, DomainError>
}
