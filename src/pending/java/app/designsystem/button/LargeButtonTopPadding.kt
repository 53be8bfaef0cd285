/*
 * Callable like a function, it returns the given modifier with
 * AppDimens.largeButtonContentHorizontalPadding added on left and right; vertical padding is
 * untouched.
 */
package app.designsystem.button

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme2.AppDimens

object LargeButtonTopPadding {
    @Composable
    operator fun invoke(
        modifier: Modifier,
    ) = modifier.padding(
        horizontal = AppDimens.largeButtonContentHorizontalPadding,
    )
}
