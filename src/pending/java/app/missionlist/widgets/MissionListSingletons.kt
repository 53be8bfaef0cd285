/*
 * Holds three Compose lambda instances, created once when the object loads. Each wraps a shared
 * composable under a fixed key, with tracking turned off.
 */
package app.missionlist.widgets

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object MissionListSingletons {
    @JvmField
    val `lambda-1`: ComposableLambda = composableLambdaInstance(641438122, false, TitleItemLambda)

    @JvmField
    val `lambda-2`: ComposableLambda = composableLambdaInstance(1336291649, false, AddIconLambda)

    @JvmField
    val `lambda-3`: ComposableLambda = composableLambdaInstance(-1895920052, false, TaskListPreviewLambda)
}
