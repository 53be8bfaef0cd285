/*
 * Maps each LocationType to the string resource used as its label.
 */
package app.mapping

import androidx.annotation.StringRes
import app.R
import com.renbelor.domain.modern.entity.LocationType

@StringRes
fun LocationType.toLabelRes(): Int =
    when (this) {
        // The when has no else branch, so a new LocationType constant needs a branch here before
        // this compiles.
        LocationType.FIELD -> R.string.position_type_field
        LocationType.OFFICE -> R.string.position_type_office
        LocationType.HOME -> R.string.position_type_home
        LocationType.ABROAD -> R.string.position_type_distribution
    }
