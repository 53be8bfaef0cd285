package com.renbelor.data.modern.repository.user

import android.content.Context
import android.net.Uri
import com.renbelor.data.modern.database.dao.UserDao
import com.renbelor.data.modern.mapper.UserMapper
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.DirectoryProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.Callable

class UserLocalSourceImpl(
    private val context: Context,
    private val userDao: UserDao,
    private val directoryProvider: DirectoryProvider,
    private val mapper: UserMapper
) : UserLocalSource {
    override fun observeUser(): io.reactivex.rxjava3.core.Flowable<com.github.michaelbull.result.Result<User, DomainError>> {
        return userDao.observeUser()
            .map { users ->
                users.map(mapper::invoke).firstOrNull()
                    ?.let { com.github.michaelbull.result.Ok(it) }
                    ?: com.github.michaelbull.result.Err(DomainError.NotFound)
            }
    }

    override fun setUser(user: User): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<Unit, DomainError>> {
        // The work runs when the result is subscribed, not when this method is called.
        return io.reactivex.rxjava3.core.Single.fromCallable(Callable {
            userDao.insert(user.let(mapper::invoke))
            com.github.michaelbull.result.Ok(Unit)
        })
    }

    override fun removeUsers(): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<Unit, DomainError>> {
        return io.reactivex.rxjava3.core.Single.fromCallable(Callable {
            userDao.deleteUser()
            com.github.michaelbull.result.Ok(Unit)
        })
    }

    override fun saveDriverLicense(userId: Long, uri: Uri): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<File, DomainError>> {
        return io.reactivex.rxjava3.core.Single.fromCallable(Callable {
            val directory: File = directoryProvider.getUserDirectory()
            // One file per user id, e.g. id 42 gives "driver_license_42" in the user directory.
            val file = File(directory, "driver_license_$userId")
            // A null stream skips the copy; an existing file from an earlier save then still
            // counts as success.
            context.contentResolver.openInputStream(uri)?.use { input: InputStream ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            // Existence, not copy success, decides the result, so an empty copy still returns the
            // file.
            if (file.exists()) {
                com.github.michaelbull.result.Ok(file)
            } else {
                com.github.michaelbull.result.Err(DomainError.NotFound)
            }
        })
    }

    override fun getDriverLicense(userId: Long): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<File, DomainError>> {
        return io.reactivex.rxjava3.core.Single.fromCallable(Callable {
            val directory: File = directoryProvider.getUserDirectory()
            val file = File(directory, "driver_license_$userId")
            timber.log.Timber.d("Driver license file: $file")
            if (file.exists()) {
                com.github.michaelbull.result.Ok(file)
            } else {
                com.github.michaelbull.result.Err(DomainError.NotFound)
            }
        })
    }

    /**
     * Success here means the delete left the file in place; a removed file yields NotFound.
     */
    override fun deleteDriverLicense(userId: Long): io.reactivex.rxjava3.core.Single<com.github.michaelbull.result.Result<File, DomainError>> {
        return io.reactivex.rxjava3.core.Single.fromCallable(Callable {
            val directory: File = directoryProvider.getUserDirectory()
            val file = File(directory, "driver_license_$userId")
            // The boolean result is ignored; the existence check below decides the outcome.
            file.delete()
            // The file is returned only if it still exists after the delete attempt
            if (file.exists()) {
                com.github.michaelbull.result.Ok(file)
            } else {
                com.github.michaelbull.result.Err(DomainError.NotFound)
            }
        })
    }
}
