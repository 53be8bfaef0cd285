package app.descriptor

/**
 * Wraps names longer than one character as `L<name>;`, shorter ones are returned as they are.
 */
object DescriptorNameMapper : (String) -> String {

    /**
     * "a/B" becomes "La/B;", while a one-character name such as "I" is kept unchanged.
     */
    override fun invoke(input: String): String = if (input.length > 1) "L$input;" else input
}
