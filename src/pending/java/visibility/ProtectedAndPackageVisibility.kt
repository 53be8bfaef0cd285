/*
 * Defines a public-API visibility combining protected and package access, and names protected as
 * its enclosing visibility.
 */
package visibility

import descriptors.Visibilities
import descriptors.Visibility

object ProtectedAndPackageVisibility :
    Visibility(name = "protected_and_package", isPublicAPI = true) {

    override fun compareAccess(visibility: Visibility): Int? {
        if (this == visibility) {
            return 0
        }
        // Internal gives null, meaning the two cannot be ordered. Private and PrivateToThis give
        // 1, and every other visibility gives -1, so Public, for example, compares as -1.
        return if (visibility === Visibilities.Internal.INSTANCE) {
            // not comparable with this visibility
            null
        } else {
            val registry = Visibilities.registry
            if (visibility === Visibilities.Private.INSTANCE || visibility === Visibilities.PrivateToThis.INSTANCE) 1 else -1
        }
    }

    override fun getDisplayName(): String {
        return "protected/*protected and package*/"
    }

    override fun getEnclosing(): Visibility {
        return Visibilities.Protected.INSTANCE
    }
}
