/*
 * Holds the row-label and block-list preview composables as shared ComposableLambda instances,
 * each created once with a fixed key and tracking off.
 */
package app.missingentries

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    @JvmField
    val rowLabelsLambda: ComposableLambda =
        composableLambdaInstance(1404805724, false, RowLabelsContent.content)

    @JvmField
    val blockListLambda: ComposableLambda =
        composableLambdaInstance(-1265105360, false, BlockListPreviewContent.content)
}
