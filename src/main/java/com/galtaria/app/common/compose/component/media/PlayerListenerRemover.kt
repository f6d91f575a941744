/*
 * Detaches a PlaybackStateListener from its player when the Compose effect that returns this
 * object is disposed.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.DisposableEffectResult

class PlayerListenerRemover(
    private val playerState: VideoPlayerState,
    private val listener: PlaybackStateListener
) : DisposableEffectResult {

    override fun dispose() {
        playerState.player.removeListener(listener)
    }
}
