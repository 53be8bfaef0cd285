/*
 * Lays out the body of a bottom sheet as a centered column with a small drag-handle bar on top and
 * the caller's content below it in a nested column. The instance only holds the padding and the
 * content lambda, and Content must be called during composition.
 */
package app.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.theme2.AppDimens
import app.compose.theme.AppTheme

class BottomSheetContainerContent(
    private val contentPadding: PaddingValues,
    private val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Drag handle
            Box(
                Modifier
                    .padding(vertical = AppDimens.dragHandleVerticalPadding)
                    .width(AppDimens.dragHandleWidth)
                    .height(5.dp)
                    .background(AppTheme.colors.components.sheet.handle.background)
            )
            // This inner column holds the caller's content, and navigationBarsPadding keeps its
            // last items clear of the system navigation bar.
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .navigationBarsPadding(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The content runs with ColumnScope as its receiver, so it can use column
                // modifiers such as weight or align.
                content()
            }
        }
    }
}
