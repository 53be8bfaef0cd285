/*
 * Renders an alert as a rounded Card in two forms: one with a title, a message and positive and
 * negative buttons, and a title-only one with loading turned on. Both public Alert overloads route
 * through BaseAlertLayout, which hands every argument to AbsentSessionRow inside the Card.
 */
package alert2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import ui.theme2.AppDimens
import text.toAnnotatedString

@Composable
fun Alert(
    title: AnnotatedString,
    message: AnnotatedString,
    negativeButtonText: String,
    positiveButtonText: String,
    onPositiveButtonClick: (() -> Unit),
    onNegativeButtonClick: (() -> Unit),
    modifier: Modifier = Modifier,
) {
    // Action form: isLoading is false, and onLargeClick keeps its default no-op, so only the two
    // button callbacks respond.
    BaseAlertLayout(
        title = title,
        message = message,
        modifier = modifier,
        buttons = AlertButtons.ActionButtons(positiveButtonText, negativeButtonText),
        isLoading = false,
        onPositiveClick = onPositiveButtonClick,
        onNegativeClick = onNegativeButtonClick,
    )
}

@Composable
fun Alert(
    title: String,
    modifier: Modifier = Modifier,
) {
    // Title-only form: an empty message, the EMPTY button set and isLoading true; all three click
    // callbacks end up as no-ops.
    BaseAlertLayout(
        title = title.toAnnotatedString(),
        message = "".toAnnotatedString(),
        modifier = modifier,
        buttons = AlertButtons.EmptyButton.EMPTY,
        isLoading = true,
        onLargeClick = {},
    )
}

@Composable
internal fun BaseAlertLayout(
    title: AnnotatedString,
    message: AnnotatedString,
    isLoading: Boolean,
    buttons: AlertButtons,
    modifier: Modifier,
    onLargeClick: (() -> Unit) = {},
    onPositiveClick: (() -> Unit) = {},
    onNegativeClick: (() -> Unit) = {},
) {
    // The padding goes on the inner row, not the Card, so the Card surface reaches its rounded
    // edges.
    val contentPadding = AppDimens.contentPadding
    // wrapContentHeight lets the Card's height follow the row, and the caller's modifier is
    // applied to the Card itself.
    Card(modifier = modifier.wrapContentHeight(), shape = RoundedCornerShape(AppDimens.baseSize), content = {
        AbsentSessionRow(
            title = title,
            message = message,
            modifier = Modifier.padding(contentPadding),
            buttons = buttons,
            isLoading = isLoading,
            onLargeClick = onLargeClick,
            onPositiveClick = onPositiveClick,
            onNegativeClick = onNegativeClick,
        )
    })
}
