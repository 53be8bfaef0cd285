/*
 * Shows a modal bottom sheet that lists the users of one ManagerBlocksData.Type and lets the
 * viewer narrow the list by name. FilterUsersBottomSheet hosts the sheet and hands the sheet's own
 * dismiss callback to FilterUsersSheetContent. That function keeps the search text as saved state
 * and derives the visible list from it and the users argument. It then renders a title, a close
 * button, the search field, and either UserItem rows or NoItems. SheetEasing is shared by the
 * content-resize and row-placement animations, so both move on the same curve over the same 260
 * ms.
 */
package session.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.dialogs.AppModalBottomSheet
import app.designsystem.button.RoundedIconButton
import app.designsystem.dimens.borderWidth
import app.designsystem.dimens.clearIconSize
import app.designsystem.dimens.fieldPadding
import app.designsystem.dimens.itemHeight
import app.designsystem.dimens.itemPadding
import app.designsystem.dimens.sheetPadding
import app.designsystem.dimens.smallSpace
import app.widgets.modern.UserAvatar
import app.compose.theme.AppTheme
import com.renbelor.core.android.compose.designsystem.ComponentShapes
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import timeclock365.live.R

/**
 * Cubic Bézier easing used by both 260 ms tweens below. Changing it alters the sheet-resize and
 * row-placement motion together.
 */
val SheetEasing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f)

@Composable
fun FilterUsersBottomSheet(
    users: List<ManagerBlocksData.User>?,
    type: ManagerBlocksData.Type,
    onCloseBottomSheet: () -> Unit
) {
    // Using the IME insets as the content insets pads the sheet by the keyboard height, so the
    // search field stays above the keyboard. The lambda's hideBottomSheet, not onCloseBottomSheet,
    // is what the content's close button calls.
    AppModalBottomSheet(
        onDismissRequest = onCloseBottomSheet,
        contentWindowInsets = WindowInsets.ime
    ) { hideBottomSheet ->
        FilterUsersSheetContent(users, type, hideBottomSheet)
    }
}

@Composable
fun FilterUsersSheetContent(
    users: List<ManagerBlocksData.User>?,
    type: ManagerBlocksData.Type,
    onCloseBottomSheet: () -> Unit
) {
    // rememberSaveable keeps the typed query across configuration changes, so a rotation does not
    // reset the filter.
    var query by rememberSaveable { mutableStateOf("") }
    // Keyed on query and users, so a new derived state is built whenever either one changes. The
    // query is trimmed and lowercased, then matched as a substring of the lowercased fullName. For
    // example, "  An " becomes "an" and matches "Joanna". A blank or whitespace-only query returns
    // every user, and null users yields an empty list.
    val filteredUsers = remember(query, users) {
        derivedStateOf {
            val q = query.trim().lowercase()
            if (q.isEmpty()) users.orEmpty() else users.orEmpty().filter { it.fullName.lowercase().contains(q) }
        }
    }
    // animateContentSize lets the sheet height ease between sizes as the filtered list grows or
    // shrinks, instead of jumping.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = sheetPadding)
            .animateContentSize(animationSpec = tween(260, easing = SheetEasing)),
        verticalArrangement = Arrangement.Top
    ) {
        // The when is used as an expression, so it must cover every Type constant. Adding a
        // constant to the enum fails compilation until a title string is chosen for it here.
        val title = when (type) {
            ManagerBlocksData.Type.AT_WORK -> stringResource(R.string.screen_home_physical_at_work_title)
            ManagerBlocksData.Type.HOME -> stringResource(R.string.screen_home_physical_away_title)
            ManagerBlocksData.Type.FIELD -> stringResource(R.string.screen_home_physical_field_title)
            ManagerBlocksData.Type.ABROAD -> stringResource(R.string.screen_home_physical_abroad_title)
            ManagerBlocksData.Type.ABSENT -> stringResource(R.string.screen_home_physical_absent_title)
            ManagerBlocksData.Type.ON_SITE_PHYSICAL -> stringResource(R.string.screen_home_on_site_physical_title)
            ManagerBlocksData.Type.ON_SITE_DECLARED -> stringResource(R.string.screen_home_on_site_declared_title)
            ManagerBlocksData.Type.RUNNING_LATE -> stringResource(R.string.screen_home_physical_late_title)
        }

        // The title and the close button share one Box. The title is centred across the full width
        // and the button is pinned to the end, so they overlap rather than sit side by side.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = itemPadding)
            .padding(bottom = sheetPadding), contentAlignment = Alignment.TopStart
        ) {
            Text(
                title,
                modifier = Modifier
                    .padding(horizontal = sheetPadding)
                    .align(Alignment.Center),
                fontSize = 22.sp,
                style = AppTheme.typography.body.bodyStyle,
                color = AppTheme.colors.text.primary,
            )
            RoundedIconButton(
                painterResource(R.drawable.close),
                contentColor = AppTheme.colors.button.content,
                onClick = onCloseBottomSheet,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }

        val focusManager = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        // The field edits query directly, and every keystroke re-runs the filter. The Done action
        // hides the keyboard and clears focus but leaves the text unchanged.
        BasicTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = sheetPadding)
                .padding(bottom = sheetPadding)
                .wrapContentHeight(),
            readOnly = false,
            textStyle = AppTheme.typography.body.labelStyle.copy(color = AppTheme.colors.text.primary),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { keyboard?.hide(); focusManager.clearFocus() }),
            maxLines = 1,
            cursorBrush = SolidColor(AppTheme.colors.text.secondary),
            decorationBox = { inner ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(borderWidth, AppTheme.colors.text.border, ComponentShapes.small)
                        .padding(fieldPadding, fieldPadding),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    Icon(
                        imageVector = Icons.Default.Search,
                        contentDescription = "",
                        tint = AppTheme.colors.elements.icon.neutral.tint
                    )
                    Spacer(modifier = Modifier.width(fieldPadding))
                    Box(modifier = Modifier.weight(1f)) {
                        // The placeholder is drawn in the same Box as the inner text field. It
                        // appears only while query is empty, so it never overlaps typed text.
                        if (query.isEmpty()) {
                            Text(
                                stringResource(R.string.screen_search_field_placeholder),
                                color = AppTheme.colors.elements.input.field.placeholder,
                                maxLines = 1,
                                style = AppTheme.typography.body.labelStyle,
                            )
                        }
                        inner()
                    }
                    // The clear icon appears only while text is present. Tapping it sets query to
                    // "", which restores the full user list through the derived state.
                    if (query.isNotEmpty()) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = null,
                            tint = AppTheme.colors.elements.icon.neutral.tint,
                            modifier = Modifier
                                .size(clearIconSize)
                                .clickable { query = "" }
                        )
                    }
                }
            },
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = sheetPadding),
            verticalArrangement = Arrangement.Top,
        ) {
            // Lazy list keys must be unique. Appending the index keeps them distinct even when two
            // users share an id. For example, two users with id 7 at positions 0 and 1 get the
            // keys "7-0" and "7-1".
            itemsIndexed(
                items = filteredUsers.value,
                key = { index, item -> "${item.id}-$index" }
            ) { _, user ->
                UserItem(user, Modifier
                    .fillParentMaxWidth()
                    .animateItem(
                        placementSpec = tween(durationMillis = 260, easing = SheetEasing)
                    )
                )
            }

            // One empty-state row covers both cases: users being null or empty, and a query that
            // matches nobody.
            if (filteredUsers.value.isEmpty()) {
                item {
                    NoItems()
                }
            }
        }
    }
}

/**
 * Centred, secondary-colour message shown as the only row when the filtered list is empty.
 */
@Composable
fun NoItems() {
    Text(
        stringResource(R.string.screen_home_app_sidebar_not_employees),
        modifier = Modifier
            .fillMaxWidth()
            .padding(smallSpace),
        color = AppTheme.colors.text.secondary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body.labelStyle,
    )
}


/**
 * One user row of fixed itemHeight: the avatar followed by the name. The caller's modifier is
 * applied first, so fillParentMaxWidth and animateItem wrap the height and padding set here.
 */
@Composable
fun UserItem(user: ManagerBlocksData.User, modifier: Modifier) {
    Row(modifier
        .height(itemHeight)
        .padding(horizontal = itemPadding), horizontalArrangement = Arrangement.spacedBy(itemPadding), verticalAlignment = Alignment.CenterVertically) {
        UserAvatar(Modifier.size(smallSpace), user.avatarPath, R.drawable.avatar)
        // weight(1f) gives the name all width left after the avatar and spacing. Long names are
        // cut to one line with an ellipsis.
        Text(user.fullName, modifier = Modifier
            .weight(1.0f)
            ,
            color = AppTheme.colors.text.primary,
            fontSize = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.buttons.buttonStyle)
    }
}
