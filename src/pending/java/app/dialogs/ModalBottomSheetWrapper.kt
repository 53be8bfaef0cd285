/*
 * Puts the caller's content inside AppBasicBottomSheetContainer and hands that content a callback
 * which hides the sheet and then reports the dismissal.
 */
package app.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModalBottomSheetWrapper(
    private val elevation: Float,
    private val contentPadding: PaddingValues,
    private val content: @Composable ColumnScope.(() -> Unit) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit
) {
    @Composable
    fun ColumnScope.Content() {
        AppBasicBottomSheetContainer(
            elevation = elevation,
            contentPadding = contentPadding
        ) {
            // Passed to the content so it can hide the sheet
            content {
                // onDismiss runs when the hide job ends, whether hide finishes or is cancelled, so
                // the caller still hears of the dismissal if the animation is interrupted.
                scope.launch { SheetHideCoroutine(sheetState)() }.invokeOnCompletion { onDismiss() }
            }
        }
    }
}
