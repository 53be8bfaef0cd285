/*
 * Routes a value by kind: kind 0 keeps typed text in a String state and passes its numeric reading
 * to a parent callback, and any other kind forwards a parcel, class loader and int to a parceling
 * helper.
 */
package app.ui.callbacks

import android.os.Parcel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`

public class InputHandler(
    private val kind: Int,
    private val parentFn: Any,
    private val stateHolder: Any,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val text = value as String
            @Suppress("UNCHECKED_CAST")
            (stateHolder as MutableState<String>).value = text
            @Suppress("UNCHECKED_CAST")
            (parentFn as (Double?) -> Unit).invoke(text.toDoubleOrNull())
            Unit
        }
        else -> `SnapshotStateList$Companion$CREATOR$1`.a(
            parentFn as Parcel,
            stateHolder as ClassLoader,
            value as Int,
        )
    }
}
