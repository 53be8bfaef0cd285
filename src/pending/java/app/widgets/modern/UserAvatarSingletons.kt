/*
 * Holds avatar composable lambdas as object fields, so every call reuses the same lambda
 * instances. One renders the avatar's states inside SubcomposeAsyncImage, and the other lays out
 * an avatar that has no url.
 */
package app.widgets.modern

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.theme2.AppDimens
import app.theme.AppThemeLocal
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

object UserAvatarSingletons {

    // Shows a centered spinner while the avatar is loading, the image otherwise.
    val avatarImageLambda: @Composable (SubcomposeAsyncImageScope.() -> Unit) = {
        if (painter.state is AsyncImagePainter.State.Loading) {
            Box(contentAlignment = Alignment.Center) {
                // The Box has no size of its own, so the spinner's fixed avatarSize dimension sets
                // the loading area whatever size the caller gave the avatar.
                CircularProgressIndicator(
                    modifier = Modifier.size(AppDimens.avatarSize),
                    color = AppThemeLocal.current.sheet.accent.primary,
                    strokeWidth = AppDimens.strokeWidth
                )
            }
        } else {
            // Both the success and the error states reach this branch. On error, the painter holds
            // the error drawable set in UserAvatar, so the placeholder shows.
            SubcomposeAsyncImageContent()
        }
    }

    val avatarPlaceholderLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(AppThemeLocal.current.screen.background)
                .padding(AppDimens.padding),
            verticalArrangement = Arrangement.spacedBy(AppDimens.padding),
            horizontalAlignment = Alignment.Start
        ) {
            // With url null the request has no data, so Coil shows the fallback drawable and no
            // cache key is set.
            UserAvatar(
                modifier = Modifier
                    .size(AppDimens.placeholderSize),
                url = null
            )
        }
    }
}
