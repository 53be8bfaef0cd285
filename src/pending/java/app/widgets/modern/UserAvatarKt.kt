/*
 * Loads a square, circle-clipped avatar image from a URL with Coil. It uses the image loader
 * provided through composition, and a shared content lambda draws the loading and loaded states.
 */
package app.widgets.modern

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.theme.AppThemeLocal
import coil.compose.LocalImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest

@Composable
fun UserAvatar(
    modifier: Modifier,
    url: String?,
    @DrawableRes placeholder: Int = R.drawable.allmapsme,
) {
    val ctx = LocalContext.current
    // One drawable covers all three cases that show no image: while loading, after a failed load,
    // and when the url is null.
    val imgRequest = ImageRequest.Builder(ctx)
        .data(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .memoryCacheKey(url?.let { MemoryCache.Key(it) })
        .build()
    val imgLoader = LocalImageLoader.current

    SubcomposeAsyncImage(
        model = imgRequest,
        contentDescription = url,
        imageLoader = imgLoader,
        modifier = modifier
            .aspectRatio(1f)
            .background(
                color = AppThemeLocal.current.promo.surface.color,
                shape = CircleShape
            )
            .clip(CircleShape),
        contentScale = ContentScale.Inside,
        content = UserAvatarSingletons.avatarImageLambda,
    )
}
