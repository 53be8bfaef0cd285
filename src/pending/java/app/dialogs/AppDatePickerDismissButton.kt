/*
 * Draws a date picker's dismiss button, showing its string resource label in upper case.
 */
package app.dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.button.SmallSecondaryButton
import ui.theme2.AppDimens

@Composable
fun AppDatePickerDismissButton(
    labelResId: Int,
    onClick: () -> Unit
){
    // The button is always enabled and has only bottom padding, and each click goes straight to
    // onClick.
    SmallSecondaryButton(
        text = stringResource(labelResId).uppercase(),
        enabled = true,
        onClick = onClick,
        modifier = Modifier.padding(bottom = AppDimens.spacingLarge)
    )
}
