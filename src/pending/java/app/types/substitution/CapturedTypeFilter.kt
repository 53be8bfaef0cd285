/*
 * True when the argument's constructor is a ColorPalette; a null argument throws.
 */
package app.types.substitution

import a5.ColorPalette
import n5.ComposableUtils

val CapturedTypeFilter: (ComposableUtils?) -> Boolean = { it!!.constructor is ColorPalette }
