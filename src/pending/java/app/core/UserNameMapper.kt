/*
 * Maps a user result to its id and full name; when valueOrNull yields no user, it returns 0 and an
 * empty name.
 */
package app.core

import com.renbelor.domain.modern.entity.User
import extensions.ResultExtensions
import functions.Function
import results.Result

object UserNameMapper : Function<Result<*>, Pair<Long, String>> {
    override fun apply(result: Result<*>): Pair<Long, String> {
        val user = ResultExtensions.valueOrNull(result) as User?
        return if (user != null) {
            Pair(user.id, user.fullName)
        } else {
            Pair(0L, "")
        }
    }
}
