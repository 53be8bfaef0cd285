/*
 * Shows a dialog holding BlockingAlert with the given title, in the same padded Box layout as
 * BaseAlertDialog. Its dismiss handler does nothing, so the dialog stays until the caller stops
 * composing it.
 */
package alert

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import loading.BlockingAlert
import ui.theme2.AppDimens

@Composable
fun BlockingLoadingDialog(
    title: String,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
) {
    // The dialog cannot be dismissed by the user.
    Dialog(onDismissRequest = {}, properties = properties) {
        Box(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = AppDimens.m),
            contentAlignment = Alignment.TopStart,
        ) {
            // The modifier applies to BlockingAlert rather than the surrounding Box.
            BlockingAlert(
                title = title,
                modifier = modifier
            )
        }
    }
}
