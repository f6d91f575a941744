/*
 * Pairs an ExoPlayer with an observable playback state that starts as Loading.
 */
package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer

@OptIn(markerClass = [UnstableApi::class])
class VideoPlayerState(@JvmField val player: ExoPlayer) {

  /**
   * Because this is Compose state, writing to it recomposes every composable that reads it.
   */
  val state: MutableState<PlaybackState> = mutableStateOf(PlaybackState.Loading)
}
