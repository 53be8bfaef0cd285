package ui.size

import android.view.View

/**
 * Resolves the size of a view.
 */
data class ViewSizeResolver<T : View>(
    override val view: T,
) : ViewSizeProvider<T> {

    /**
     * Always true, which the hashCode below relies on by hashing a constant true.
     */
    override val subtractPadding: Boolean
        get() = true

    // The hash also covers the always-set padding flag.
    override fun hashCode(): Int = view.hashCode() * 31 + true.hashCode()
}
