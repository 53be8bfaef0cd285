package com.renbelor.data.modern.repository.user

import android.net.Uri
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import java.io.File

interface UserLocalSource {
    /**
     * Emits again on every stored change; an empty store emits NotFound.
     */
    fun observeUser(): q3.f<a1.c<User, DomainError>>
    fun setUser(user: User): q3.y<a1.c<Unit, DomainError>>
    fun removeUsers(): q3.y<a1.c<Unit, DomainError>>
    fun saveDriverLicense(userId: Long, uri: Uri): q3.y<a1.c<File, DomainError>>
    fun getDriverLicense(userId: Long): q3.y<a1.c<File, DomainError>>
    /**
     * Yields the file only while it still exists after deletion.
     */
    fun deleteDriverLicense(userId: Long): q3.y<a1.c<File, DomainError>>
}
