/*
 * Builds a modal bottom sheet whose visible shape and colour come from an inner container, not
 * from the Material sheet. AppModalBottomSheet gives ModalBottomSheet a rectangle, an unspecified
 * container colour and no drag handle. It then draws AppBasicBottomSheetContainer inside, which
 * paints a Surface with rounded top corners and the theme's sheet background and pads the caller's
 * content.
 */
package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import kotlinx.coroutines.CoroutineScope

/**
 * The elevation value only sets the top corner radius here; the Surface gets no shadow elevation
 * from it.
 */
@Composable
fun AppBasicBottomSheetContainer(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    color: Color = AppTheme.colors.surfaces().sheet.background.color,
    elevation: Dp,
    contentPadding: PaddingValues,
    content: @Composable () -> Unit
) {

    // The outer Column takes the caller's modifier and aligns the Surface horizontally, so the
    // Surface keeps its own size.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // Only the top corners are rounded
        Surface(
            shape = RoundedCornerShape(topStart = elevation, topEnd = elevation),
            color = color
        ) {
            // Padding sits inside the Surface, so the background colour reaches the sheet edges;
            // by default it is spacingSmall on every side.
            Column(modifier = Modifier.padding(contentPadding)) {
                content()
            }
        }
    }
}

/**
 * The default state skips the half-open step, so the sheet opens fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppModalBottomSheet(
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    scope: CoroutineScope = rememberCoroutineScope(),
    windowInsets: WindowInsets,
    elevation: Dp = AppDimens.spacingLarge,
    contentPadding: PaddingValues = PaddingValues(AppDimens.spacingSmall),
    properties: ModalBottomSheetProperties = remember { ModalBottomSheetProperties() },
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    content: @Composable () -> Unit
) {
    // Shape, container colour and drag handle are blanked so only the inner Surface shows;
    // windowInsets is wrapped in a lambda because that is the parameter's type.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = Color.Unspecified,
        scrimColor = scrimColor,
        dragHandle = null,
        contentWindowInsets = { windowInsets },
        properties = properties
    ) {

        // Colour and alignment are left at the container's defaults, and the modifier stays on the
        // sheet.
        AppBasicBottomSheetContainer(
            elevation = elevation,
            contentPadding = contentPadding,
            content = content
        )
    }
}
