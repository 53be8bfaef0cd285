/*
 * Pairs a width and height; ORIGINAL uses the original dimension for both.
 */
package ui.size

data class Size2(val width: Dimension, val height: Dimension) {

    companion object {
        @JvmField val ORIGINAL = Size2(Dimension.Original, Dimension.Original)
    }

    override fun toString(): String = "Size(width=$width, height=$height)"
}
