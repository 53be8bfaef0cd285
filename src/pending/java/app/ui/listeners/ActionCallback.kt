/*
 * Turns a target and a kind number into a one-argument function, so this one class can serve as
 * several different callbacks. Each call casts the target and the argument to the types its branch
 * needs and returns that branch's result. A cast that doesn't match throws ClassCastException. Any
 * kind other than 0 to 4, negative ones included, takes the last branch.
 */
package app.ui.listeners

import androidx.compose.foundation.gestures.a
import androidx.compose.foundation.lazy.LazyListCacheWindowScope
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.animation.core.Transition
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSourceImpl
import expense.ExpenseCopier

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class ActionCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Returns whatever copy gives back for the argument when the target string is passed as
        // title.
        0 -> {
            (arg as ExpenseCopier).copy(title = target as String)
        }
        1 -> {
            (target as FocusManager).clearFocus()
        }
        2 -> {
            androidx.compose.animation.core.c(target as Transition<*>, arg as DisposableEffectScope)
        }
        3 -> {
            a(target as State<Float>, arg as Float)
        }
        4 -> {
            LazyListCacheWindowScope.a(target as h4.p, arg as LazyListPrefetchResultScope)
        }
        else -> {
            PrivacyPolicyRemoteSourceImpl.acceptError(target as PrivacyPolicyRemoteSourceImpl, arg as Throwable)
        }
    }
}
