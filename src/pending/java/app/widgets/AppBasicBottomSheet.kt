/*
 * Lays out bottom-sheet chrome: a rounded, translucent drag handle, then a fixed gap, then a
 * surface that holds the caller's content. The surface has rounded top corners and square bottom
 * corners. The outer column applies the caller's modifier and horizontal alignment to both the
 * handle and the surface. The inner column always centers the content horizontally and pads it
 * with the given padding.
 */
package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.extensions.clipRounded
import ui.theme2.AppDimens
import app.compose.theme.AppTheme

/**
 * The padding lands inside the surface around the content only, not around the handle or the gap
 * above it.
 */
@Composable
fun AppBasicBottomSheetContainer(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    shapeRadius: Dp = AppDimens.sheetCornerRadius,
    padding: PaddingValues = PaddingValues(AppDimens.paddingDefault),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        // Drag handle shown above the sheet surface
        Box(
            modifier = Modifier
                .width(AppDimens.handleWidth)
                .height(AppDimens.handleHeight)
                .clipRounded(cornerRadius)
                .background(containerColor)
        )

        VerticalSpacer(AppDimens.handleSpacing)

        Surface(
            shape = RoundedCornerShape(
                topStart = shapeRadius,
                topEnd = shapeRadius,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            color = AppTheme.colors.surfaces.primary
        ) {
            // The caller's content lambda is passed straight through, so its ColumnScope is this
            // inner column rather than the outer one.
            Column(
                modifier = Modifier.padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content
            )
        }
    }
}

/**
 * ARGB white with a partial alpha, so the handle is semi-transparent over whatever lies behind the
 * sheet.
 */
private val containerColor = Color(0xB4FFFFFF)
private val cornerRadius = 100.dp
