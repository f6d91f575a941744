/*
 * Sends video amounts to a player the caller supplies and everything else down the regular media
 * path.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.galtaria.app.common.model.PolymorphicAmount

/** [MediaContentWithDefaults] whose videos play in the caller's player ([videoPlayerState]). */
@Composable
fun MediaContentWithDefaults(
    media: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    videoPlayerState: () -> VideoPlayerState,
) {
    // videoPlayerState is invoked only in this branch, so non-video media never touch the player.
    if (media is PolymorphicAmount) {
        Video(media, modifier, VideoStyle(contentScale), videoPlayerState())
    } else {
        MediaContentWithDefaults(media, modifier, contentScale = contentScale)
    }
}
