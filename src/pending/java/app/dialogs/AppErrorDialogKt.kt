/*
 * Shows an error alert dialog. The UiText overload resolves the text with the current context and
 * returns without drawing when the text is null or blank; otherwise it calls the String overload.
 * That overload draws an AlertDialog with the title from ErrorDialogLambdas, the centered message
 * and one dismiss button, using colors from AppThemeLocal.
 */
package app.dialogs

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.R
import app.actions.UiText
import app.designsystem.button.SmallSecondaryButton
import ui.theme2.AppDimens
import app.theme.AppThemeLocal
import ui.theme.ThemeStyles
import kotlin.text.isBlank

/* Shows the dialog only when the resolved error text is not blank */
@Composable
fun AppErrorDialog(errorState: UiText, onDismissRequest: () -> Unit) {
	val context = LocalContext.current
	// The text is resolved again only when errorState changes, not on every recomposition; a null
	// result ends the call with no dialog.
	val errorMsg = remember(errorState) {
		errorState.resolve(context)
	} ?: return

	// Whitespace-only text also shows no dialog.
	if (errorMsg.isBlank())
		return

	// The String argument selects the other overload.
	AppErrorDialog(errorMsg, onDismissRequest)
}

/* uses AppThemeLocal */
@Composable
fun AppErrorDialog(errorMsg: String, onDismissRequest: () -> Unit) {
	/* Declare shape */
	val shape = RoundedCornerShape(AppDimens.cornerRadius)

	/* Sets value from theme to alertDialogColors */
	val alertDialogColors =
		AppThemeLocal.current
			.getBubble()
			.icon
			.background

	// Both a tap outside the dialog and the button call the same onDismissRequest. The dialog does
	// not hide itself, so the caller must stop composing it.
	AlertDialog(
		/* Close dialog on click outside edge */
		onDismissRequest = onDismissRequest,
		/* Confirm button */
		confirmButton = {
			/* Align row */
			Row(
				modifier = Modifier
					.padding(start = AppDimens.spacing, end = AppDimens.spacing, bottom = AppDimens.spacing)
					.requiredHeight(AppDimens.buttonHeight),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.Top
			) {
				/* Center button spacer */
				Spacer(
					modifier = Modifier
						.weight(weight = 0.25f)
				)
				/* Secondary button */
				val stringVal =
					stringResource(id = R.string.dismiss)

				// Weights of 0.25, 0.5 and 0.25 give the button half the row's width, centered
				// between two equal spacers.
				SmallSecondaryButton(
					name = stringVal,
					isEnabled = true,
					onClick = onDismissRequest,
					modifier = Modifier
						.weight(weight = 0.5f)
						.fillMaxHeight()
				)
				/* Center button spacer */
				Spacer(
					modifier = Modifier
						.weight(0.25f)
				)
			}
		},
		title = ErrorDialogLambdas.title,
		text = {
			val textColor = AppThemeLocal.current.getBadges().text

			Text(
				text = errorMsg,
				modifier = Modifier.fillMaxWidth(),
				color = textColor,
				textAlign = TextAlign.Center,
				overflow = TextOverflow.Ellipsis,
				style = ThemeStyles.typography.getLabelStyle()
			)
		},
		/* Container shape */
		shape = shape,
		/* Alert color */
		backgroundColor = alertDialogColors.primaryDefault
	)
}
