package ui.size

/**
 * A [SizeResolver] that always returns a fixed [size].
 */
data class FixedSizeResolver(private val size: Size2) : SizeResolver {

    /**
     * Returns the same value on every call, whatever the device or view.
     */
    override suspend fun size(): Size2 = size
}
