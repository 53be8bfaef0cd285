/*
 * Shows a success dialog: an image loaded from the given icon's resource id, a centered title, and
 * an optional text button. Dismissal from outside the content goes through a wrapper that calls
 * onDismissRequest and then sets a local flag. The button instead hands onDismissRequest and
 * onConfirm to SequentialAction, so pressing it does not pass through that wrapper.
 */
package app.dialogs

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import app.core.resources.ImageResourceContent
import app.core.resources.ResourceId
import app.core.resources.ResourceLoader
import app.widgets.AppButton
import app.widgets.ButtonStyle

object SuccessDialogs {
    @Composable
    fun SuccessDialog(
        onDismissRequest: () -> Unit,
        title: String,
        icon: ClockPanel,
        titleRes: Int? = 2131820657,
        onConfirm: () -> Unit = {}
    ){
        val dismissed = Ref.BooleanRef()
        val looper = Handler(Looper.getMainLooper())
        // The resource is remembered across recompositions, and its current value is read when the
        // image is drawn.
        val iconResource = ResourceLoader.rememberResource(ResourceId(icon.resId))

        AlertDialog(
            onDismissRequest = {
                onDismissRequest()
                dismissed.element = true
            },
            buttons = {
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp, top = 24.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(unbounded = true),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top
                ) {
                    ImageResourceContent(
                        iconResource.value,
                        Modifier.size(100.dp, 75.dp)
                    )
                    Text(modifier = Modifier.fillMaxWidth(), text = title , style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
                    // When titleRes is null the let block is skipped, so the dialog shows only the
                    // image and title.
                    titleRes?.let {
                        AppButton.Button(
                            text = stringResource(titleRes),
                            style = ButtonStyle.TEXT,
                            action = SequentialAction(
                                action1 = onDismissRequest,
                                action2 = onConfirm
                            )
                        )
                    }
                }

            },
            modifier = Modifier.fillMaxWidth(0.95f))
    }
}
