/*
 * Defines a non-public package visibility that ranks above the two private visibilities and below
 * every other one, and names protected as its enclosing visibility.
 */
package visibility

import descriptors.Visibilities
import descriptors.Visibility

object PackageVisibility : Visibility(name = "package", isPublicAPI = false) {

    override fun compareAccess(visibility: Visibility): Int? {
        if (this === visibility) {
            return 0
        }
        val registry = Visibilities.registry
        // This check never returns null, and Internal falls to -1.
        return if (visibility === Visibilities.Private.INSTANCE || visibility === Visibilities.PrivateToThis.INSTANCE) 1 else -1
    }

    override fun getDisplayName(): String {
        return "public/*package*/"
    }

    override fun getEnclosing(): Visibility {
        return Visibilities.Protected.INSTANCE
    }
}
