/*
 * User-related calls mixing suspend functions, RxJava Flowable and Single calls, and two plain
 * synchronous getters.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import android.net.Uri
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import java.io.File
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface UserRepository {
    /**
     * Two getUser overloads exist: this suspend one, and one taking a CachePolicy that returns Flowable.
     */
    suspend fun getUser(): Result<User, DomainError>
    fun getUser(cachePolicy: CachePolicy): Flowable<Result<User, DomainError>>
    fun setGpsStatus(enabled: Boolean): Single<Result<Unit, DomainError>>
    fun removeUsers(): Single<Result<Unit, DomainError>>
    /**
     * getUserId and isAmericanDateFormat return raw values with no Result, so they cannot report a
     * DomainError.
     */
    fun getUserId(): Long
    suspend fun getUserResolutionRules(): Result<List<User.ResolutionRule>, DomainError>
    /**
     * Saving, getting and deleting the driver license each yield a File on success, and
     * saveDriverLicense takes an Android Uri.
     */
    fun saveDriverLicense(uri: Uri): Single<Result<File, DomainError>>
    fun getDriverLicense(): Single<Result<File, DomainError>>
    fun deleteDriverLicense(): Single<Result<File, DomainError>>
    fun isAmericanDateFormat(): Boolean
}
