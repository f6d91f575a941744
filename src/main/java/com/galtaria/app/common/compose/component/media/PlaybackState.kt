/*
 * The sealed hierarchy of playback phases. Playing, Paused and Ended are grouped under Started,
 * and Failed carries the ExoPlayer exception.
 */
package com.galtaria.app.common.compose.component.media

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlaybackException

@OptIn(markerClass = [UnstableApi::class])
sealed class PlaybackState {

  data object Loading : PlaybackState()

  /**
   * Callers can test for Started to match playing, paused and ended in one check.
   */
  sealed class Started : PlaybackState() {

    data object Playing : Started()

    data object Paused : Started()

    data object Ended : Started()
  }

  data class Failed(val error: ExoPlaybackException) : PlaybackState()
}
