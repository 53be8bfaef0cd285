/*
 * Keeps the user in a database through the DAO, and the driver license as a file named after the
 * user id inside the user directory. The mapper converts both ways, from stored rows to the domain
 * User and from the User to the form the DAO inserts. Every write and file operation is wrapped in
 * Single.fromCallable, so nothing runs until subscription, and it runs on whatever scheduler the
 * subscriber chooses.
 */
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
import com.github.michaelbull.result.Err
import io.reactivex.rxjava3.core.Flowable
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class UserLocalSourceImpl(
    private val context: Context,
    private val userDao: UserDao,
    private val directoryProvider: DirectoryProvider,
    private val mapper: UserMapper
) : UserLocalSource {
    override fun observeUser(): Flowable<Result<User, DomainError>> {
        // Each emission of the DAO list becomes one Result. All rows are mapped, then the first is
        // taken; an empty table emits Err(NotFound) and the stream keeps going.
        return userDao.observeUser()
            .map { users ->
                users.map { mapper(it) }.firstOrNull()
                    ?.let { Ok(it) }
                    ?: Err(DomainError.NotFound)
            }
    }

    override fun setUser(user: User): Single<Result<Unit, DomainError>> {
        // Exceptions thrown by insert are not caught here, so fromCallable delivers them as
        // onError rather than as an Err.
        return Single.fromCallable(Callable {
            userDao.insert(user.let(mapper::invoke))
            Ok(Unit)
        })
    }

    override fun removeUsers(): Single<Result<Unit, DomainError>> {
        return Single.fromCallable(Callable {
            userDao.deleteUser()
            Ok(Unit)
        })
    }

    override fun saveDriverLicense(userId: Long, uri: Uri): Single<Result<File, DomainError>> {
        return Single.fromCallable(Callable {
            val directory: File = directoryProvider.getUserDirectory()
            // The get and delete methods rebuild the same name, so user 42 always maps to
            // driver_license_42; changing the pattern in one place only would leave stored files
            // unreachable.
            val file = File(directory, "driver_license_$userId")
            // FileOutputStream truncates an existing file, so a new copy fully replaces the old
            // one. If the resolver returns null, nothing is copied and the check below depends
            // only on whether an earlier file is already there.
            context.contentResolver.openInputStream(uri)?.use { input: InputStream ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            if (file.exists()) {
                Ok(file)
            } else {
                Err(DomainError.NotFound)
            }
        })
    }

    override fun getDriverLicense(userId: Long): Single<Result<File, DomainError>> {
        return Single.fromCallable(Callable {
            val directory: File = directoryProvider.getUserDirectory()
            val file = File(directory, "driver_license_$userId")
            Timber.d("Driver license file: $file")
            if (file.exists()) {
                Ok(file)
            } else {
                Err(DomainError.NotFound)
            }
        })
    }

    override fun deleteDriverLicense(userId: Long): Single<Result<File, DomainError>> {
        return Single.fromCallable(Callable {
            val directory: File = directoryProvider.getUserDirectory()
            val file = File(directory, "driver_license_$userId")
            // The boolean returned by delete is ignored; the existence check below decides the
            // result.
            file.delete()
            // The file is returned only if it still exists after the delete attempt
            if (file.exists()) {
                Ok(file)
            } else {
                Err(DomainError.NotFound)
            }
        })
    }
}
