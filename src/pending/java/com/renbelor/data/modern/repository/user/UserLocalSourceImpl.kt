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
    override fun observeUser(): q3.f<a1.c<User, DomainError>> {
        return userDao.observeUser()
            .g { users ->
                users.map(mapper::invoke).firstOrNull()
                    ?.let { a1.b(it) }
                    ?: a1.a_2(DomainError.NotFound)
            }
    }

    override fun setUser(user: User): q3.y<a1.c<Unit, DomainError>> {
        // The work runs when the result is subscribed, not when this method is called.
        return E3.i(Callable {
            userDao.insert(user.let(mapper::invoke))
            a1.b(Unit)
        })
    }

    override fun removeUsers(): q3.y<a1.c<Unit, DomainError>> {
        return E3.i(Callable {
            userDao.deleteUser()
            a1.b(Unit)
        })
    }

    override fun saveDriverLicense(userId: Long, uri: Uri): q3.y<a1.c<File, DomainError>> {
        return E3.i(Callable {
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
                a1.b(file)
            } else {
                a1.a_2(DomainError.NotFound)
            }
        })
    }

    override fun getDriverLicense(userId: Long): q3.y<a1.c<File, DomainError>> {
        return E3.i(Callable {
            val directory: File = directoryProvider.getUserDirectory()
            val file = File(directory, "driver_license_$userId")
            timber.log.Timber.d("Driver license file: $file")
            if (file.exists()) {
                a1.b(file)
            } else {
                a1.a_2(DomainError.NotFound)
            }
        })
    }

    /**
     * Success here means the delete left the file in place; a removed file yields NotFound.
     */
    override fun deleteDriverLicense(userId: Long): q3.y<a1.c<File, DomainError>> {
        return E3.i(Callable {
            val directory: File = directoryProvider.getUserDirectory()
            val file = File(directory, "driver_license_$userId")
            // The boolean result is ignored; the existence check below decides the outcome.
            file.delete()
            // The file is returned only if it still exists after the delete attempt
            if (file.exists()) {
                a1.b(file)
            } else {
                a1.a_2(DomainError.NotFound)
            }
        })
    }
}
