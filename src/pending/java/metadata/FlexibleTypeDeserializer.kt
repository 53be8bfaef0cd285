/*
 * Declares a hook that builds a B_2 from a p, an identifier and lower and upper J_2 bounds. The
 * nested disabled implementation rejects every call with IllegalArgumentException.
 */
package metadata

import R4.p
import n5.B_2
import n5.J_2

interface FlexibleTypeDeserializer {
    fun deserializeFlexible(
        proto: p,
        flexibleId: String,
        lowerBound: J_2,
        upperBound: J_2,
    ): B_2

    /**
     * Always throws; flexible types are not deserialized.
     */
    object DisabledFlexibleTypeDeserializer : FlexibleTypeDeserializer {
        override fun deserializeFlexible(
            proto: p,
            flexibleId: String,
            lowerBound: J_2,
            upperBound: J_2,
        ): B_2 {
            throw IllegalArgumentException("This method should not be used.")
        }
    }
}
