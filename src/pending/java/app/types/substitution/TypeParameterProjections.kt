/*
 * Pairs a type parameter with its in-projection and out-projection values.
 */
package app.types.substitution

import n5.DashboardViewModel
import x4.TypeParameter

class TypeParameterProjections(
    val typeParameter: TypeParameter,
    val inProjection: DashboardViewModel,
    val outProjection: DashboardViewModel
)
