/*
 * Gathers small Compose helpers for ripple clicks, lifecycle-aware flow collection and text
 * colors. They share no state, and each reads only its receiver and composition locals.
 */
package app.compose.extensions

import kotlinx.coroutines.flow.Flow as f0_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Colors
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

@Composable
fun Modifier.clickableRipple(
    enabled: Boolean = true,
    onClick: () -> Unit
) = composed {
    // Remembering the interaction source keeps one instance across recompositions, so the ripple
    // keeps tracking the same press events instead of losing them.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = ripple(bounded = true, radius = Dp.Unspecified),
        role = Role.Button,
        enabled = enabled,
        onClick = onClick,
    )
}

@Composable
fun <T: Any> f0_2<T>.rememberFlowWithLifecycle(): Flow<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both the flow and the lifecycle, so a new wrapper is built only when either one
    // changes. Without remember, each recomposition would produce a fresh flow and restart any
    // collector.
    return remember(this, lifecycle) {
        // Values pass only while the lifecycle is at least STARTED. Collection stops below that
        // state and begins again on return.
        flowWithLifecycle(
            lifecycle = lifecycle,
            minActiveState = Lifecycle.State.STARTED
        )
    }
}

@Deprecated("")
@Composable
fun Colors.textColorPrimary(): Color = onSurface

@Deprecated("")
@Composable
fun Colors.textColorSecondary(): Color = onSurface.copy(alpha = ContentAlpha.medium)
