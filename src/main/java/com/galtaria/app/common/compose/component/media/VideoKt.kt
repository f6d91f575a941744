/*
 * Shows a URL video through a remembered ExoPlayer and fades between overlays chosen by playback
 * state. rememberExoPlayer builds a muted player from the given settings and releases it through
 * ExoPlayerReleaser when the player is replaced or leaves the composition. Video loads the model's
 * URL into that player and registers a PlaybackStateListener, which writes each PlaybackState into
 * playerState.state. Video removes the listener through PlayerListenerRemover and never releases
 * the player, so the state passed in must come from rememberExoPlayer or be released by its
 * caller.
 */
@file:JvmName("VideoKt")
package com.galtaria.app.common.compose.component.media

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import com.galtaria.app.common.model.PolymorphicAmount
import com.galtaria.app.common.model.UrlVideo

@Composable
fun Video(
    model: PolymorphicAmount,
    modifier: Modifier,
    style: VideoStyle,
    playerState: VideoPlayerState,
    content: @Composable BoxScope.() -> Unit = {},
    errorContent: @Composable BoxScope.(Throwable) -> Unit = {}
) {
    // Reruns when model or player state changes, resetting state to Loading before new media is prepared;
    // non-UrlVideo models throw inside the effect.
    LaunchedEffect(model, playerState) {
        // Reset before loading, so the overlay shows normal content instead of a stale error while
        // the new item loads.
        playerState.state.value = PlaybackState.Loading
        when (model) {
            is UrlVideo -> playerState.player.run {
                // setMediaItems replaces any earlier item, so a new model swaps the video rather
                // than queuing it; playback starts after prepare only if playWhenReady is set.
                setMediaItems(listOf(MediaItem.fromUri(model.url)))
                prepare()
            }
            else -> error("Video $model is not supported.")
        }
    }

    // Keyed on playerState, so a replaced player gets a fresh listener and the old listener is
    // removed from the old player.
    DisposableEffect(playerState) {
        val listener = PlaybackStateListener(playerState)
        playerState.player.addListener(listener)
        // Returning the remover makes disposal detach exactly the listener added above.
        PlayerListenerRemover(playerState, listener)
    }

    // Read during composition, so each new value from the listener changes the AnimatedContent
    // target below.
    val state = playerState.state.value
    Box(modifier = modifier) {
        // The factory runs once per view and the update block keeps the PlayerView on the current
        // player; controls are hidden.
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    player = playerState.player
                    useController = false
                }
            },
            update = { view -> view.player = playerState.player },
            modifier = Modifier.fillMaxSize()
        )

        // Only Failed selects errorContent, while every other state, including Loading and Ended,
        // shows content, so content must handle loading itself.
        AnimatedContent(
            targetState = state,
            modifier = Modifier.matchParentSize(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Video state"
        ) { targetState ->
            when (targetState) {
                is PlaybackState.Failed -> this@Box.errorContent(targetState.error)
                else -> this@Box.content()
            }
        }
    }
}

/**
 * Maps RepeatMode onto the player's repeat constants, for example All to REPEAT_MODE_ALL, and
 * returns a player state kept across recompositions.
 */
@Composable
fun rememberExoPlayer(
    playWhenReady: Boolean = true,
    repeatMode: RepeatMode = RepeatMode.All
): VideoPlayerState {
    // Acts as the remember key below, so the player is rebuilt only when this value differs from
    // the previous one; a change of context alone does not rebuild it.
    val properties = ExoPlayerProperties(
        playWhenReady = playWhenReady,
        repeatMode = when (repeatMode) {
            RepeatMode.Off -> Player.REPEAT_MODE_OFF
            RepeatMode.One -> Player.REPEAT_MODE_ONE
            RepeatMode.All -> Player.REPEAT_MODE_ALL
        }
    )

    val context = LocalContext.current
    val playerState = remember(properties) {
        val player = ExoPlayer.Builder(context)
            .setMediaSourceFactory(
                ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context), DefaultExtractorsFactory())
            )
            .build()
            .apply {
                this.playWhenReady = properties.playWhenReady
                // Every player built here starts muted, and Video never changes the volume.
                volume = 0f
                this.repeatMode = properties.repeatMode
            }

        VideoPlayerState(player = player)
    }

    // Keyed on playerState, so each player is released when it is replaced after a property
    // change or when this leaves the composition.
    DisposableEffect(playerState) {
        ExoPlayerReleaser(playerState)
    }

    return playerState
}
