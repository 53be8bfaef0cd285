package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result as c
import android.net.Uri
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.User
import java.io.File
import io.reactivex.rxjava3.core.Flowable as f
import io.reactivex.rxjava3.core.Single as y

interface UserRepository {
    /**
     * Two getUser overloads exist: this suspend one, and one taking a CachePolicy that returns f.
     */
    suspend fun getUser(): c<User, DomainError>
    fun getUser(cachePolicy: CachePolicy): f<c<User, DomainError>>
    fun setGpsStatus(enabled: Boolean): y<c<Unit, DomainError>>
    fun removeUsers(): y<c<Unit, DomainError>>
    /**
     * Returns a plain Long with no error type, unlike most calls here.
     */
    fun getUserId(): Long
    suspend fun getUserResolutionRules(): c<List<User.ResolutionRule>, DomainError>
    /**
     * The save, get and delete calls for the driver licence all yield a File.
     */
    fun saveDriverLicense(uri: Uri): y<c<File, DomainError>>
    fun getDriverLicense(): y<c<File, DomainError>>
    fun deleteDriverLicense(): y<c<File, DomainError>>
    /**
     * Returns a plain Boolean with no error type.
     */
    fun isAmericanDateFormat(): Boolean
}
