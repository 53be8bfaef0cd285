/*
 * Declares local persistence for the user: an RxJava stream of the stored user, one-shot writes
 * and clearing, and per-user driver license files addressed by user id. Each operation reports
 * failure as a DomainError value.
 */
package com.renbelor.data.modern.repository.user

import android.net.Uri
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import java.io.File
import io.reactivex.rxjava3.core.Flowable
import com.github.michaelbull.result.Result
import io.reactivex.rxjava3.core.Single

interface UserLocalSource {
    fun observeUser(): Flowable<Result<User, DomainError>>
    fun setUser(user: User): Single<Result<Unit, DomainError>>
    fun removeUsers(): Single<Result<Unit, DomainError>>
    fun saveDriverLicense(userId: Long, uri: Uri): Single<Result<File, DomainError>>
    fun getDriverLicense(userId: Long): Single<Result<File, DomainError>>
    fun deleteDriverLicense(userId: Long): Single<Result<File, DomainError>>
}
