/*
 * Streams the current user as Results, passing the caller's CachePolicy unchanged to the user
 * repository and returning its Flowable as is, so every emission and error reaches subscribers
 * directly.
 */
package com.renbelor.domain.modern.usecase.user

import com.github.michaelbull.result.Result

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.base.FlowableResultUseCase

import io.reactivex.rxjava3.core.Flowable

class GetUserUseCase(
    private val userRepository: UserRepository
) : FlowableResultUseCase<User, CachePolicy>() {

    override fun buildUseCase(cachePolicy: CachePolicy): Flowable<Result<User, DomainError>> {
        return userRepository.getUser(cachePolicy)
    }

}
