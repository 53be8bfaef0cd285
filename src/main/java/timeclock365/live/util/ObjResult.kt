package timeclock365.live.util

/**
 * Holds either a present value or the absence of one.
 */
sealed class ObjResult<out T> {
    /**
     * Present may hold null only if T is nullable.
     */
    data class Present<out T>(val data: T) : ObjResult<T>()
    object NotSet : ObjResult<Nothing>()

}
