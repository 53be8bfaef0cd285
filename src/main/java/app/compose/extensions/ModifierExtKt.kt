/*
 * Applies a modifier builder only when the condition is true. Otherwise it returns the receiver
 * unchanged.
 */
package app.compose.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Modifier.thenIf(
    condition: Boolean,
    builder: @Composable Modifier.() -> Modifier
): Modifier = if (condition) {
    builder()
} else {
    this
}
