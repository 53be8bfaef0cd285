/*
 * Places the alert content in a full-width BoxWithConstraints, which supplies the receiver scope
 * and height bound that BaseAlertContent needs, and forwards every argument unchanged.
 */
package alert2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/** Card content of the alert: measures the available height for [BaseAlertContent]. */
@Composable
internal fun ColumnScope.BaseAlertLayout(
    buttons: AlertButtons,
    onLargeClick: () -> Unit,
    contentSpacing: Float,
    isLoading: Boolean,
    title: AnnotatedString,
    message: AnnotatedString,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Arguments are passed by name because the two functions list them in different orders,
        // which keeps the three click handlers from being swapped.
        BaseAlertContent(
            buttons = buttons,
            contentSpacing = contentSpacing,
            isLoading = isLoading,
            title = title,
            message = message,
            onLargeClick = onLargeClick,
            onPositiveClick = onPositiveClick,
            onNegativeClick = onNegativeClick,
        )
    }
}
