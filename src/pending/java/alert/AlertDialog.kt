/*
 * Shows a dialog with a title, a description and two buttons. The String overload converts its
 * text with toAnnotatedString and forwards to the AnnotatedString overload. That overload passes
 * AlertDialogLambda as content to BaseAlertDialog, which wraps any content in a Compose Dialog and
 * a padded Box.
 */
package alert

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import text.toAnnotatedString
import ui.theme2.AppDimens

@Composable
fun AlertDialog(
    title: String,
    description: String,
    negativeButtonText: String,
    positiveButtonText: String,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    onDismiss: () -> Unit,
) {
    // Forwarding keeps one implementation, and every other argument passes through unchanged,
    // defaults included.
    AlertDialog(
        title = title.toAnnotatedString(),
        description = description.toAnnotatedString(),
        negativeButtonText = negativeButtonText,
        positiveButtonText = positiveButtonText,
        onPositiveButtonClick = onPositiveButtonClick,
        onNegativeButtonClick = onNegativeButtonClick,
        modifier = modifier,
        properties = properties,
        onDismiss = onDismiss,
    )
}

@Composable
fun AlertDialog(
    title: AnnotatedString,
    description: AnnotatedString,
    negativeButtonText: String,
    positiveButtonText: String,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    onDismiss: () -> Unit,
) {
    // The caller's modifier reaches only AlertDialogLambda inside the content lambda, so it styles
    // the dialog body, not the outer padded Box.
    BaseAlertDialog(
        properties = properties,
        onDismiss = onDismiss,
        content = {
            AlertDialogLambda(
                title = title,
                description = description,
                negativeButtonText = negativeButtonText,
                positiveButtonText = positiveButtonText,
                onPositiveButtonClick = onPositiveButtonClick,
                onNegativeButtonClick = onNegativeButtonClick,
                modifier = modifier,
            )
        },
    )
}

@Composable
fun BaseAlertDialog(
    properties: DialogProperties,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    // onDismiss runs when the Dialog reports a dismiss request, such as a back press or outside
    // tap if properties allow them; the caller must stop composing the dialog to close it.
    Dialog(
        onDismissRequest = onDismiss,
        properties = properties,
    ) {
        // Only vertical padding is added; horizontal is zero, so content gets the full width the
        // Dialog provides.
        Box(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = AppDimens.m),
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
