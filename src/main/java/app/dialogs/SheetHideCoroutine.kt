/*
 * Wraps hiding a SheetState in a suspend call, so callers must invoke it from a coroutine.
 */
package app.dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class SheetHideCoroutine(private val sheetState: SheetState) {
    suspend operator fun invoke() = sheetState.hide()
}
