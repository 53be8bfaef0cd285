/*
 * Shows a blocking wait dialog: a spinning progress indicator sits above a centered message, all
 * drawn inside an AlertDialog. By default, back presses and taps outside do not close it. A caller
 * that wants those gestures to reach onDismissRequest must pass its own DialogProperties.
 */
package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.compose.extensions.textColorPrimary

object ProgressDialogs {

    @Composable
    fun ProgressDialog(
        message: String,
        onDismissRequest: () -> Unit,
        properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        // The 6dp rounded shape goes to AlertDialog, so the dialog's outline uses these corners.
        val shape = RoundedCornerShape(6.dp)
        // No title or text slot is given, so the buttons slot holds the whole body.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            buttons = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.surface)
                        .padding(top = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()

                    Spacer(Modifier.height(16.dp))

                    // The 16dp side padding keeps a long message wrapping inside the dialog rather
                    // than touching its edges.
                    Text(
                        text = message,
                        style = MaterialTheme.typography.body1,
                        color = MaterialTheme.colors.textColorPrimary(),
                        fontWeight = FontWeight.W500,
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )

                    // This 20dp gap closes the layout, balancing the top padding.
                    Spacer(Modifier.height(20.dp))
                }
            },
            shape = shape,
            properties = properties
        )
    }
}
