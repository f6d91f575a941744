/*
 * Frees the video player's resources when the Compose effect that returns this object is disposed.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.DisposableEffectResult

class ExoPlayerReleaser(private val playerState: VideoPlayerState) : DisposableEffectResult {

    override fun dispose() {
        with(playerState.player) {
            release()
        }
    }
}
