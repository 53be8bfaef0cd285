package norvator

import F5.h
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.pager.PagerState

// Shared function object: `kind` selects what is produced from `target`; kind 0 supplies the fragment's view model factory.
class SwitchingFunction0(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * Each kind casts target to its own type, so a mismatched target throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (target as DordeTorFragment).factory
        1 -> h.r(target as Array<Any?>)
        2 -> {
            (target as (() -> Any?)?)?.invoke()
            Unit
        }
        3 -> Transition.c(target as Transition<*>)
        else -> PagerState.b(target as PagerState)
    }
}
