/*
 * A zero-argument function whose behaviour is picked by kind, with receiver cast to whatever that
 * branch needs. Kind 0 builds the open polymorphic descriptor for a PolymorphicSerializer. Kind 1
 * calls a one-argument callback with ON_SITE_DECLARED. Any other kind passes a
 * TextFieldSelectionManager on. A receiver of the wrong type for its kind throws
 * ClassCastException.
 */
package app.serializer

import app.serialization3.ClassSerialDescriptorBuilder
import app.serialization3.PolymorphicKind
import app.serialization3.PolymorphicSerialDescriptor
import app.serialization3.buildSerialDescriptor
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

class SwitchFunction0(
    val kind: Int,
    val receiver: Any,
) : kotlin.Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // SwitchFunction1 kind 0 supplies the element layout, and the result is wrapped with
        // baseClass so the descriptor stays tied to the hierarchy.
        0 -> (receiver as PolymorphicSerializer<*>).let { serializer ->
            buildSerialDescriptor(
                    serialName = "kotlinx.serialization.Polymorphic",
                    kind = PolymorphicKind.OPEN,
                    builder = SwitchFunction1(0, serializer) as ClassSerialDescriptorBuilder.() -> Unit
            ).let { descriptor -> PolymorphicSerialDescriptor(descriptor, serializer.baseClass) }
        }
        1 -> (receiver as (ManagerBlocksData.Type) -> Unit).invoke(
                ManagerBlocksData.Type.ON_SITE_DECLARED,
        )
        else -> TextFieldSelectionManager_androidKt.i((receiver) as TextFieldSelectionManager)
    }
}
