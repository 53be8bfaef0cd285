package app.serialization3

/**
 * Overrides [SerialDescriptor.serialName] and delegates everything else to [original].
 */
internal class NamedSerialDescriptor(
    override val serialName: String,
    private val original: SerialDescriptor
) : SerialDescriptor by original
