/*
 * Supplies a measure policy that ignores its children and sizes the layout to the smallest width
 * and height the incoming constraints allow, placing nothing.
 */
package app.ui.graphics

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

private object MinSizeMeasurePolicy : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
    layout(constraints.minWidth, constraints.minHeight) {}
}
