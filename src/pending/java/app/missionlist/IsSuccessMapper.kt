/*
 * An RxJava Function that returns true only when a Result is a Success.
 */
package app.missionlist

import app.result.Result
import app.result.Success
import io.reactivex.rxjava3.functions.Function

public object IsSuccessMapper : Function<Result<*, *>, Boolean> {

    override fun apply(result: Result<*, *>): Boolean {
        return result is Success
    }
}
