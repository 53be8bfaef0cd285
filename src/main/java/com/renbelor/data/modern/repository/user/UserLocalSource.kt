package com.renbelor.data.modern.repository.user

import android.net.Uri
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import java.io.File

interface UserLocalSource {
    /**
     * Emits again on every stored change; an empty store emits NotFound.
     */
    fun observeUser(): io.reactivex.rxjava3.core.Flowable<com.github.michaelbull.result.Result<User, DomainError>>
    fun setUser(user: User): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<Unit, DomainError>>
    fun removeUsers(): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<Unit, DomainError>>
    fun saveDriverLicense(userId: Long, uri: Uri): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<File, DomainError>>
    fun getDriverLicense(userId: Long): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<File, DomainError>>
    /**
     * Yields the file only while it still exists after deletion.
     */
    fun deleteDriverLicense(userId: Long): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<File, DomainError>>
}
