/*
 * A one-argument mapper chosen by kind, with no receiver. Kind 0 finds a nullable serializer for a
 * KClass. Kinds 1 to 3 and every other kind forward p1 to fixed helpers, casting it first except
 * for kind 1.
 */
package app.serializer

import app.serialization.makeNullable
import app.serialization2.isPolymorphicCandidate
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.tooling.ViewInfo
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt
import com.renbelor.data.modern.repository.command.CommandRemoteSourceImpl
import com.renbelor.data.modern.repository.location.GoogleLocationDataSourceImpl
import com.renbelor.domain.modern.entity.Location
import kotlin.reflect.KClass

class SwitchMapper(
    val kind: Int,
) : kotlin.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The class's own polymorphic serializer is preferred, then a new PolymorphicSerializer
        // for a candidate. With neither, the result is null, because makeNullable runs only
        // through ?.
        0 -> ((p1 as KClass<*>).let { clazz ->
            clazz.findPolymorphic() ?: if (clazz.isPolymorphicCandidate()) PolymorphicSerializer(clazz)
            else null
        })?.makeNullable()
        1 -> AnchoredDraggableState.d(p1)
        2 -> ViewInfoUtil_androidKt.e(p1 as ViewInfo)
        3 -> GoogleLocationDataSourceImpl.unwrapLocation(p1 as Location)
        else -> CommandRemoteSourceImpl.unknownReloginError(p1 as Throwable)
    }
}
