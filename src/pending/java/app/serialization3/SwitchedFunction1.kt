/*
 * A one-argument function object that selects a handler by switchId and casts the argument to the
 * type that handler needs. Unlike SwitchedFunction0, it stores no target. Case 0 accepts a
 * ClassSerialDescriptorBuilder and does nothing with it, while the other cases forward the cast
 * argument and return the result.
 */
package app.serialization3

import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.TextLayoutResult

public class SwitchedFunction1(
    private val switchId: Int
) : (Any?) -> Any? {

    override fun invoke(value:Any?): Any? {
        // The cast still runs, so an argument that is not a builder throws ClassCastException.
        fun applyBuilder(value: Any?): Unit {
            val it = value as ClassSerialDescriptorBuilder
            // no operation
            return Unit
        }

        fun handlePointerInput(value: Any?): Any? =
            Draggable2DElement.a(value as PointerInputChange)

        fun itemSpan(value: Any?): Any? =
            LazyGridIntervalContent.c(value as LazyGridItemSpanScope)

        fun handleTextLayout(value: Any?): Any? =
            BasicTextFieldKt.p(value as TextLayoutResult)

        // Ids outside 0 to 2 fall through to the text layout case.
        return when (switchId) {
            0 -> applyBuilder(value)
            1 -> handlePointerInput(value)
            2 -> itemSpan(value)
            else -> handleTextLayout(value)
        }
    }
}
