/*
 * A one-argument function where kind selects the call, and receiver and p1 are cast to the types
 * that call needs. Kind 0 fills a polymorphic class descriptor through a builder. Kinds 1 to 5
 * forward receiver and p1 to a fixed helper. Any other kind goes to an AnimationSearch helper with
 * p1 uncast. A receiver or argument of the wrong type for its kind throws ClassCastException.
 */
package app.serializer

import app.serialization2.StringDescriptors
import app.serialization3.ClassSerialDescriptorBuilder
import app.serialization3.SerialKind
import app.serialization3.buildSerialDescriptor
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.tooling.animation.AnimationSearch
import com.renbelor.data.modern.repository.command.CommandRemoteSourceImpl
import com.renbelor.data.modern.repository.user.UserRepositoryImpl
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.modern.entity.UserWithLastSession

class SwitchFunction1(
    val kind: Int,
    val receiver: Any,
) : kotlin.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The descriptor gets two elements in order: a string "type" element, then the "value"
        // element.
        0 -> (p1 as ClassSerialDescriptorBuilder).let { builder ->
            builder.addElement(
                    "type",
                    StringDescriptors.descriptor,
            )
            // The value descriptor is contextual and named after the base class. For example,
            // baseClass Animal gives kotlinx.serialization.Polymorphic<Animal>, and a class with
            // no simpleName gives Polymorphic<null>.
            builder.addElement(
                    "value",
                    buildSerialDescriptor(
                            serialName = "kotlinx.serialization.Polymorphic<" +
                            (receiver as PolymorphicSerializer<*>).baseClass.simpleName + '>',
                            kind = SerialKind.CONTEXTUAL,
                            builder = {}
                    ),
            )
            // Unit is returned explicitly because this lambda is used as a
            // ClassSerialDescriptorBuilder.() -> Unit.
            Unit
        }
        // Here p1 must be a List. Kind 2 needs a DragAndDropEvent, kind 3 a Float, kind 4 a
        // UserWithLastSession and kind 5 a BaseResult.
        1 -> LazyListState.Companion.d(
                receiver as LazyListPrefetchStrategy,
                p1 as List<*>,
        )
        2 -> TextFieldDecoratorModifierNode.t(receiver as TextFieldDecoratorModifierNode, p1 as DragAndDropEvent)
        3 -> SnapshotMutableFloatStateImpl.h(
                receiver as SnapshotMutableFloatStateImpl,
                p1 as Float,
        )
        4 -> UserRepositoryImpl.toAccessToken(
                receiver as UserRepositoryImpl,
                p1 as UserWithLastSession,
        )
        5 -> CommandRemoteSourceImpl.mapCommands(
                receiver as CommandRemoteSourceImpl,
                p1 as BaseResult<*>,
        )
        else -> AnimationSearch.i((receiver) as AnimationSearch, p1)
    }
}
