/*
 * Serializer for an open polymorphic hierarchy rooted at baseClass, whose descriptor is built only
 * when first read.
 */
package app.serializer

import app.serialization2.AbstractSerializer
import app.serialization3.SerialDescriptor
import kotlin.reflect.KClass

public class PolymorphicSerializer<T : Any>(
    val baseClass: KClass<T>,
) : AbstractSerializer<T>(1) {
    /**
     * SwitchFunction0 kind 0 builds it; PUBLICATION lets racing threads each compute one, but only
     * the first stored result is kept.
     */
    override val descriptor: SerialDescriptor by lazy(
            LazyThreadSafetyMode.PUBLICATION,
            SwitchFunction0(0, this) as () -> SerialDescriptor,
    )

    override fun toString(): String =
            "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
