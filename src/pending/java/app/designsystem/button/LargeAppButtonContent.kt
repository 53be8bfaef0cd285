/*
 * Draws the inside of a large full-width button: a centred label and, for the icon variant only, a
 * trailing icon that can be tapped on its own, placed over the end of the same box. Both colours
 * are picked once from enabled and passed to the label and to the trailing row. The outer Box
 * stacks the centred column and the end-aligned row on top of each other, so the row takes no
 * width away from the label.
 */
package app.designsystem.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.designsystem.spacer.HorizontalSpacer
import app.ui.graphics.thenIf
import app.compose.theme.AppTheme
import ui.theme2.AppDimens

/**
 * Lays the label out centred across the full width. IconContent also gets a tappable trailing
 * icon, aligned to the end over the same box.
 */
@Composable
fun LargeAppButtonContent(
    content: ButtonContent,
    colors: ButtonColors,
    enabled: Boolean,
    text: String,
    ) {

    // Colours depend on enabled alone. No pressed or focused state changes them here.
    val buttonColor = when (enabled) {
        true -> colors.enabledContainer
        false -> colors.disabledContainer
    }

    val contentColor = when (enabled) {
        true -> colors.enabledContent
        false -> colors.disabledContent
    }

    // Only IconContent gets the trailing action. TextIconContent hands its icon to the label
    // instead.
    val isImageButton = content is ButtonContent.IconContent

    // Icon buttons pad the label below and, through the column, above. Other content keeps the
    // label unpadded.
    val textModifier = Modifier.thenIf(isImageButton) {
        // This bottom padding is added only when isImageButton is true, so other content keeps the
        // plain label modifier.
        LargeButtonBottomPadding
    }

    // Because Box overlays its children, the label stays centred on the full width even when the
    // trailing icon is present, rather than on the space left of it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .run {
                    // run lets the conditional top padding follow the alignment, so the column is
                    // still centred whether or not the padding is added.
                    this.thenIf(isImageButton) {
                        LargeButtonTopPadding
                    }
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The safe cast gives null for every content type except TextIconContent, so an
            // IconContent icon never appears in the label.
            TextWithIcon(
                text = text,
                containerColor = buttonColor,
                contentColor = contentColor,
                style = AppTheme.typography.button.large,
                iconContent = (content as? ButtonContent.TextIconContent),
                modifier = Modifier
                    .wrapContentWidth()
                    .then(textModifier)
            )
        }

        // Trailing icon action, separated from the label by a divider.
        if(isImageButton) {
            // clickable comes before both paddings, so the padded area is part of the tap target.
            // The unbounded ripple can spread past the row's bounds, and enabled = false turns the
            // tap off.
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.CenterEnd)
                    .clickable(
                        interactionSource = remember {
                            // remember keeps one interaction source across recompositions, so the
                            // ripple state stays with the same row.
                            MutableInteractionSource()
                        },
                        indication =
                        ripple(bounded = false),
                        enabled = enabled,
                        onClick = { (content as? ButtonContent.IconContent)?.onClick?.invoke() }
                    )
                    .padding(vertical = AppDimens.xxSmall)
                    .padding(end = AppDimens.small),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The divider uses the container colour, at a height of xLarge and a thickness of
                // half.
                VerticalDivider(
                    modifier = Modifier.height(AppDimens.xLarge),
                    thickness = AppDimens.half,
                    color = buttonColor
                )
                HorizontalSpacer(size = AppDimens.small)
                Box(
                    modifier = Modifier.padding(AppDimens.small),
                    contentAlignment = Alignment.Center
                ) {
                    // The hard cast is reached only inside the isImageButton branch. The tint uses
                    // the same content colour as the label.
                    Icon(
                        painter = painterResource((content as ButtonContent.IconContent).icon),
                        contentDescription = null,
                        modifier = Modifier.size( AppDimens.medium),
                        tint = contentColor,
                    )
                }
            }
        }
    }
}
