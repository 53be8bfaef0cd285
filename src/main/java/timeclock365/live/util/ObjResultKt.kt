/*
 * Converts between nullable values and ObjResult: null maps to NotSet and non-null to Present, and
 * back again.
 */
@file:JvmName("ObjResultKt")

package timeclock365.live.util

fun <T : Any> T?.toResult(): ObjResult<T> {
    return if (this == null) ObjResult.NotSet else ObjResult.Present(data = this)
}

fun <T : Any> ObjResult<T>.toData(): T? {
    return when(this) {
        is ObjResult.Present -> this.data
        is ObjResult.NotSet -> null
    }
}
