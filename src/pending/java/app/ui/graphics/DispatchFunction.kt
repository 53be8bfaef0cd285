/*
 * Routes one argument to a helper chosen by the kind fixed at construction, casting the argument
 * to the type that helper expects; an argument of the wrong type throws ClassCastException.
 */
package app.ui.graphics

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.tooling.ShadowViewInfo_androidKt
import com.renbelor.data.modern.repository.device.DeviceRemoteSourceImpl
import com.renbelor.domain.data.base.BaseResult
import kotlin.reflect.KClass

// Several small one-argument functions in one class; [kind] selects which one runs.
private class DispatchFunction(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Kind 0 ignores the argument and returns Unit; any kind outside 0 to 5 returns whether
        // the argument is null.
        return when (kind) {
            0 -> Unit
            1 -> {
                val kClass = p1 as KClass<*>
                P5.p.i(kClass) ?: if (T5.u0_2.f(kClass)) P5.g(kClass) else null
            }
            2 -> SuspendAnimationKt.h(p1 as AnimationScope<*, *>)
            3 -> SaversKt.I(p1)
            4 -> ShadowViewInfo_androidKt.c(p1 as U3.l)
            5 -> DeviceRemoteSourceImpl.mapResult(p1 as BaseResult)
            else -> p1 == null
        }
    }
}
