package app.types.substitution

import a5.ColorPalette
import n5.TypeConstructorKey
import n5.TypeProjection
import n5.TypeProjectionImpl
import n5.TypeSubstitution
import n5.Variance

/**
 * Only ColorPalette keys get a projection; every other key yields null.
 */
class CapturedTypeSubstitution : TypeSubstitution() {
    // Star projections of captured constructors are replaced by an out-projection of their type.
    override fun substitute(key: TypeConstructorKey): TypeProjection? {
        return if (key is ColorPalette) {
            // Projections that are not star projections are returned unchanged.
            if (key.projection.isStarProjection()) TypeProjectionImpl(
                key.projection.type,
                Variance.OUT_VARIANCE
            ) else key.projection
        } else null
    }

}
