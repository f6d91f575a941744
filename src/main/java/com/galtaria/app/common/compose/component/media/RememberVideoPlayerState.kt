package com.galtaria.app.common.compose.component.media

import androidx.compose.runtime.Composable

/** A video player for a screen that starts and stops playback itself (paused until it plays). */
@Composable
fun rememberVideoPlayerState(repeatMode: RepeatMode = RepeatMode.All): VideoPlayerState =
    rememberExoPlayer(playWhenReady = false, repeatMode = repeatMode)
