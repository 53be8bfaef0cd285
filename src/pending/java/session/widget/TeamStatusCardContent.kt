/*
 * Builds a card body lambda that, when run in a ColumnScope such as CommonCardContainerColumn's
 * content, renders one full-width absentees header. Tapping the header passes
 * ManagerBlocksData.Type.Absence to the caller's onClick.
 */
package session.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.R
import extensions.clickableRipple
import app.dashboard.state.TeamStatusesState
import format.toAnnotatedString
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

/**
 * This function is not itself composable; it returns a composable lambda, so stringResource runs
 * only when that lambda is invoked during composition.
 */
fun TeamStatusCardContent(
    statuses: TeamStatusesState,
    onClick: (ManagerBlocksData.Type) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    typeHeader(
        label = stringResource(R.string.absentees),
        time = toAnnotatedString(statuses.absent),
        icon = R.drawable.ic_close_in_circle,
        color = Color(0xFFE7E5FF),
        modifier = Modifier
            .fillMaxWidth()
            .clickableRipple(
                onClick = { onClick(ManagerBlocksData.Type.Absence) }
            ),
    )
}
