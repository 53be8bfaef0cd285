/*
 * Reads the bundled privacy_policy.html asset into a UTF-8 string and wraps it in Ok.
 * Single.fromCallable defers the read until subscription.
 */
package com.renbelor.data.modern.repository.privacepolicy

import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import android.content.Context
import com.renbelor.domain.errors.DomainError
import io.reactivex.rxjava3.core.Single
import java.io.InputStream

class PrivacyPolicyLocalSourceImpl(private val context: Context) : PrivacyPolicyLocalSource {

    override fun getPolicyLetter(): Single<Result<String, DomainError>> {
        // An exception from opening or reading the asset reaches subscribers as a Single error,
        // not as an Err result.
        return Single.fromCallable {
            val inputStream: InputStream = context.assets.open("privacy_policy.html")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val privacyPolicy = String(buffer, Charsets.UTF_8)
            Ok(privacyPolicy)
        }
    }
}
