/*
 * Renders the body of an absent-sessions card into a caller's column: a single-line query field
 * beside a square action button, a divider, a header row with two labels, a second divider, and a
 * list area. Text edits go out through onTextChanged and button presses through onClick. The field
 * shows whatever session.query holds at each recomposition, so typed text only stays visible once
 * the caller updates that state. The list area crossfades between its empty and non-empty forms.
 */
package session.widget

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.dashboard.state.AbsentSessionState
import ui.theme.AppColors
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import ui.theme.ThemePalette
import ui.theme.TypographyStyles

/**
 * Holds the state and callbacks to render; session is read afresh on every composition of invoke.
 */
class AbsentSessionsCardColumnContent(
    val session: AbsentSessionState,
    val onTextChanged: (String) -> Unit,
    val onClick: () -> Unit
) {
    /**
     * Being an operator, an instance is called like a function, as content(scope), from inside a
     * column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Query input with the action button
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.horizontalPadding, vertical = AppDimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val keyboard = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            // A null query is shown as an empty field rather than failing.
            val query = session.query ?: ""
            val queryCursorBrush = SolidColor(AppTheme.colors.text.cursor)

            val queryTextStyle = (TypographyStyles.instance.getLabelStyle()).copy(AppTheme.colors.text.primary)
            val queryKeyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
            // Keyed on keyboard and focusManager, so the same Done handler is reused across
            // recompositions until either changes; it hides the keyboard before clearing focus.
            val onDone: KeyboardActionScope.() -> Unit = remember(keyboard, focusManager) {
                {
                    keyboard?.hide()
                    focusManager.clearFocus()
                }
            }
            val queryKeyboardActions = KeyboardActions(onDone = onDone)
            // Returns the same callback reference until onTextChanged itself changes.
            val queryOnValueChange = remember(onTextChanged) { onTextChanged }
            // weight(1f) gives the field all row width left after the fixed-size button and
            // spacing. The decoration box also receives session and onTextChanged, so it can read
            // the query and send changes itself.
            BasicTextField(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                value = query,
                onValueChange = queryOnValueChange,
                maxLines = 1,
                textStyle = queryTextStyle,
                cursorBrush = queryCursorBrush,
                keyboardOptions = queryKeyboardOptions,
                keyboardActions = queryKeyboardActions,
                decorationBox = { innerTextField ->
                    AbsentSessionsQueryDecoration(session, onTextChanged)(innerTextField)
                }
            )
            // A square of rowHeight on each side, with corners rounded by the spacing value; its
            // content is a shared instance reused by every card.
            Surface(
                modifier = Modifier.size(AppDimens.rowHeight),
                onClick = onClick,
                shape = RoundedCornerShape(AppDimens.spacing),
                color = AppColors.buttonBackground,
                content = AbsentSessionsCardSingletons.buttonContent
            )
        }
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.lines().divider,
            thickness = AppDimens.dividerThickness
        )
        // The header background follows the system dark setting, not the app theme: dark mode uses
        // the palette's dark surface, light mode a fixed colour.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimens.rowHeight)
                .background(if (isSystemInDarkTheme()) ThemePalette.darkSurface else Color(0xFFFCFCFD))
                .padding(horizontal = AppDimens.spacing),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 1.2 and 0.8 sum to 2, so this label takes 60% of the width left after
            // spacing and the next one takes 40%.
            Text(
                modifier = Modifier.weight(1.2f),
                text = stringResource(R.string.edit_card_name_label),
                color = AppTheme.colors.text.secondary,
                style = TypographyStyles.buttons.buttonStyle.value
            )
            Text(
                modifier = Modifier.weight(0.8f),
                text = stringResource(R.string.edit_card_week_label),
                color = AppTheme.colors.text.secondary,
                style = TypographyStyles.buttons.buttonStyle.value
            )
        }

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.lines().divider,
            thickness = AppDimens.dividerThickness
        )
        // The animation runs only when the list flips between empty and non-empty; changes to a
        // list that stays non-empty do not crossfade. Each crossfading layer passes its own
        // isEmpty value to the list content.
        Crossfade(targetState = session.items.isEmpty()) { isEmpty ->
            AbsentSessionsListContent(session)(isEmpty)
        }
    }
}
