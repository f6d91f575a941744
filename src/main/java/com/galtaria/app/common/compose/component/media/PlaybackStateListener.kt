/*
 * Turns each player playback-state callback into a PlaybackState written to the shared player
 * state, which the Video composable reads to choose its overlay.
 */
package com.galtaria.app.common.compose.component.media

import androidx.media3.common.Player
import timber.log.Timber

class PlaybackStateListener(private val playerState: VideoPlayerState) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        playerState.state.value = playerState.player.run {
            // A player error takes priority over any reported state, so a failed load always ends
            // up as Failed.
            playerError?.let { error ->
                Timber.e(error, "Video failed to load. ")
                PlaybackState.Failed(error)
            } ?: when {
                playbackState == Player.STATE_ENDED -> PlaybackState.Started.Ended
                isPlaying -> PlaybackState.Started.Playing
                // A player that is not playing but has moved past zero, such as at position 5000
                // ms, counts as Paused.
                currentPosition > 0 -> PlaybackState.Started.Paused
                else -> PlaybackState.Loading
            }
        }
    }
}
