/*
 * Drives PlaybackStateListener with player state changes and checks the PlaybackState it writes
 * into VideoPlayerState. FakePlayer exposes the player error, the playing flag and the position as
 * mutable properties. The test sets these before each callback to steer the outcome.
 */
package com.galtaria.app.common.compose.component.media

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackStateListenerTest {
    /**
     * Stands in for an ExoPlayer with settable fields and no-op lifecycle calls, so no real
     * playback runs.
     */
    private class FakePlayer : ExoPlayer {
        override var playerError: ExoPlaybackException? = null
        override var isPlaying = false
        override var currentPosition = 0L
        override fun addListener(listener: Player.Listener) {}
        override fun removeListener(listener: Player.Listener) {}
        override fun release() {}
        override fun setMediaItems(mediaItems: List<MediaItem>) {}
        override fun prepare() {}
        override var playWhenReady = false
        override var volume = 0f
        override var repeatMode = 0
    }

    @Test
    fun playerEventsMapToPlaybackState() {
        val player = FakePlayer()
        val state = VideoPlayerState(player)
        val listener = PlaybackStateListener(state)

        listener.onPlaybackStateChanged(Player.STATE_BUFFERING)
        assertEquals(PlaybackState.Loading, state.state.value)
        player.currentPosition = 500
        // READY while isPlaying is false maps to Paused.
        listener.onPlaybackStateChanged(Player.STATE_READY)
        assertEquals(PlaybackState.Started.Paused, state.state.value)
        player.isPlaying = true
        // The same READY state maps to Playing once isPlaying is true.
        listener.onPlaybackStateChanged(Player.STATE_READY)
        assertEquals(PlaybackState.Started.Playing, state.state.value)
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(PlaybackState.Started.Ended, state.state.value)
        // An error wins over every playback state.
        val error = ExoPlaybackException("decoder", null, 4001)
        player.playerError = error
        // The same ENDED state now yields Failed carrying this exact error, because playerError is
        // set.
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(PlaybackState.Failed(error), state.state.value)
    }
}
