/*
 * Supplies the body of a lazy list. It builds one ErrorItemContent that uses the same messages for
 * row text and the last-row check, then registers one item per message with no key.
 */
package app.dialogs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.graphics.Color

class ErrorListContent(
	private val messages: ArrayList<String>,
	private val onSelect: (Int) -> Unit,
	private val onClick: () -> Unit,
	private val selectedIndex: Int,
	private val textColor: Color,
) : (LazyListScope) -> Unit {

	override fun invoke(scope: LazyListScope) {
		val itemContent =
			ErrorItemContent(
				messages = messages,
				onSelect = onSelect,
				onClick = onClick,
				selectedIndex = selectedIndex,
				textColor = textColor,
				allMessages = messages
			)

		// With a null key, each row is identified by its position.
		scope.items(
			count = messages.count(),
			key = null,
			itemContent = { index -> itemContent(this, index) }
		)
	}
}
