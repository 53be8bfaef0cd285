/*
 * Shows the loading indicator drawable centered inside a box whose size comes from the caller's
 * modifier.
 */
package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources.ImageResourceContent
import app.resources.ResourceId
import app.resources.loadImageResource

@Composable
fun LoadingIndicator(modifier: Modifier) {
  Box(
      modifier = modifier,
      contentAlignment = Alignment.Center
  ) {
    // The image is passed as already fully loaded, with no SVG size and Int.MAX_VALUE frames.
    ImageResourceContent(
        imageBitmap = loadImageResource(ResourceId(R.drawable.loading_indicator)).value,
        svgPintSize = null,
        isLoaded = true,
        isFullyLoaded = true,
        resourceFrames = Int.MAX_VALUE
    )
  }
}
