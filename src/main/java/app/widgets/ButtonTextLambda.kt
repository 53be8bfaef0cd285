/*
 * Renders a button label as centered text in the theme's button typography, with line count and
 * vertical padding chosen by a flag fixed at construction.
 */
package app.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class ButtonTextLambda(
    private val singleLine: Boolean,
    private val text: String
) {
    /**
     * A member extension on RowScope, so it is callable only where both this object and a RowScope
     * are receivers.
     */
    @Composable
    operator fun RowScope.invoke() {
        // When singleLine is true, the label gets 8dp above and below and is cut to one line; when
        // false, it has no vertical padding and can wrap to any number of lines.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = if (singleLine) 8.dp else 0.dp
            ),
            textAlign = TextAlign.Center,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,
            style = MaterialTheme.typography.button,
        )
    }
}
