/*
 * Renders one row of an error-message list: the message text in a full-width clickable row at
 * least 48dp tall, tinted when its index equals selectedIndex, with a thin divider below every row
 * except the last. A click reports the row's index through onSelect and then calls onClick.
 * ErrorListContent builds one instance and invokes it once per index.
 */
package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.extensions.clickableRipple
import app.compose.extensions.textColorSecondary

class ErrorItemContent(
	private val messages: ArrayList<String>,
	private val onSelect: (Int) -> Unit,
	private val onClick: () -> Unit,
	private val selectedIndex: Int,
	private val textColor: Color,
	private val allMessages: ArrayList<String>
) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		val currentIndex = index
		// Throws if index falls outside messages; ErrorListContent only passes indexes from 0 to
		// the message count minus 1.
		val message = messages[currentIndex]

		val typography = MaterialTheme
			.typography

		val textAlign =
			TextAlign.Center

		val itemModifier =
			Modifier
				.heightIn(min = 48.dp)
				.fillMaxWidth()

		/* Selects this row, then runs the click callback */
		val onItemClick = remember(onSelect, currentIndex, onClick) {
			{
				onSelect(currentIndex)
				onClick()
			}
		}

		// The remembered handler is rebuilt only when onSelect, the index or onClick changes, so
		// the same click lambda is kept across other recompositions.
		val clickableModifier =
			itemModifier
				.clickableRipple(onClick = onItemClick)

		val isSelected =
			currentIndex == selectedIndex

		val selectedBackGround = Modifier
			.background(
				color = if (isSelected)
					MaterialTheme.colors.textColorSecondary()
						.copy(alpha = 0.1f)
				else
					Color.Transparent
			)

		// Clickable comes first, then background, then padding, so the ripple and the selection
		// tint cover the whole row, including its 16dp inner padding.
		val modifier = clickableModifier
			.then(selectedBackGround)
			.padding(16.dp)

		Text(
			text = message,
			modifier = modifier,
			color = textColor,
			textAlign = textAlign,
			style = typography.body1
		)

		// With 3 messages, count minus 1 is 2, so rows 0 and 1 get a divider and row 2 does not.
		val isLastItem = currentIndex == allMessages
			.count()
			.minus(1)

		if (!isLastItem) {
			Divider(
				modifier = Modifier
					.height(0.5.dp),
				color = MaterialTheme.colors
					.onSurface
					.copy(alpha = 0.12f)
			)
		}
	}
}
