/*
 * Holds a lower value and an upper value of the same type.
 */
package app.types.substitution

data class ApproximationBounds<T>(val lower: T, val upper: T)
