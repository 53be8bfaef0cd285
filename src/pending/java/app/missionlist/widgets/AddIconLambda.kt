/*
 * Draws the outlined add icon, labelled "Add" for accessibility, as a reusable composable lambda
 * with no parameters.
 */
package app.missionlist.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val AddIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.Add,
        contentDescription = "Add"
    )
}
