package image.request

import ui.size.Precision
import ui.size.Scale
import ui.size.Size

data class RequestKey (
    val size: Size?,
    val scale: Scale?,
    val precision: Precision?
) {
    // The multipliers keep the slots of the unset values around precision.
    override fun hashCode(): Int {
        var result = size?.hashCode() ?: 0
        result = 31 * result + (scale?.hashCode() ?: 0)
        // 887503681 is 31⁶, folding six zero-hash slots into one multiply; overflow wraps.
        result = 887503681 * result + (precision?.hashCode() ?: 0)
        return 887503681 * result
    }
}
