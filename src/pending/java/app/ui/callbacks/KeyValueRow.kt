/*
 * Draws one row: a column with a single-line label over a single-line value, which takes whatever
 * width the optional trailing icon leaves. showIcon both adds the icon and switches the label to
 * the main button background colour. valueHighlighted switches the value to the secondary text
 * colour. Both texts end in an ellipsis rather than wrapping.
 */
package app.ui.callbacks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.theme.AppTheme
import timeclock365.live.R
import ui.theme.ButtonStyles

/**
 * A row showing a label above its value, with an optional trailing icon.
 */
public class KeyValueRow(
    private val showIcon: Boolean,
    private val label: String,
    private val valueHighlighted: Boolean,
    private val value: String,
) {
    /**
     * Must run inside a composition; the constructor arguments fix what is drawn, so changing any
     * of them needs a new instance.
     */
    @Composable
    public operator fun invoke() {
        // The row fills all the space its parent allows, with 12 dp of padding on each side and 4
        // dp above and below.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the column the width left after the icon is measured, so long text
            // is cut short instead of pushing the icon off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                // label
                AppTheme.typography(0)
                Text(
                    text = label,
                    style = ButtonStyles.instance.getButtonStyle(),
                    color = if (showIcon)
                        AppTheme.colors.buttonColors.mainButton.background.primaryDefault
                    else
                        AppTheme.colors.text.primary,
                    fontWeight = FontWeight.W500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // value
                AppTheme.typography(0)
                // Filling the column's width and aligning to the start keeps the value flush left
                // under the label.
                Text(
                    text = value,
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyles.instance.getButtonStyle(),
                    color = if (valueHighlighted) AppTheme.colors.text.secondary else AppTheme.colors.text.primary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // icon
            if (showIcon) {
                // The 20 dp icon sits 12 dp after the text; when showIcon is false nothing is
                // drawn here, so the column spans the whole row.
                Icon(
                    painter = painterResource(R.drawable.task_details_assignees_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(20.dp),
                    tint = AppTheme.colors.text.icon,
                )
            }
        }
    }
}
