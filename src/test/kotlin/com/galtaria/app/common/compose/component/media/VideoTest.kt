/*
 * Plays a video URL the test host can't decode and checks three things: the player fails, the
 * error is handed to the error content, and the player was set to play muted on repeat. The scene
 * provides the application context so rememberExoPlayer can build a real player. Each frame
 * advances the main looper, snapshot state and the scene clock together. until polls these frames
 * because the failure arrives from the player's own thread.
 */
package com.galtaria.app.common.compose.component.media

import android.os.Looper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.galtaria.app.common.model.UrlVideo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    @Test
    fun aVideoTheHostCantDecodeFailsIntoItsErrorContentAndStartsMutedOnRepeat() {
        var player: VideoPlayerState? = null
        val shown = mutableListOf<Throwable>()
        val scene = ImageComposeScene(width = 200, height = 100, density = Density(1f)) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                // Captured so the player state can still be read after the scene is closed.
                val state = rememberExoPlayer().also { player = it }
                Video(
                    UrlVideo("https://media.example/clip.mp4"), Modifier.fillMaxSize(), VideoStyle(ContentScale.Fit), state,
                    errorContent = { shown += it },
                )
            }
        }
        var time = 0L
        // Idling the main looper delivers the player callbacks posted to it before the frame
        // renders.
        fun frame() { shadowOf(Looper.getMainLooper()).idle(); Snapshot.sendApplyNotifications(); scene.render(time); time += 50_000_000L }
        // Frames until [condition] holds (the player fails on its own playback thread; 15 s at most).
        fun until(condition: () -> Boolean): Boolean {
            val end = System.nanoTime() + 15_000_000_000L
            // Sleeps 15 ms between frames to give the playback thread time; it returns false once
            // 15 s have passed.
            while (!condition()) { if (System.nanoTime() > end) return false; frame(); Thread.sleep(15) }
            return true
        }
        try {
            // Ten warm-up frames let the player be created and start preparing before polling.
            repeat(10) { frame() }
            until { player?.state?.value is PlaybackState.Failed && shown.isNotEmpty() }
        } finally {
            scene.close()
        }
        val state = player!!
        assertTrue(state.player.playWhenReady && state.player.volume == 0f)
        assertEquals(Player.REPEAT_MODE_ALL, state.player.repeatMode)
        val failed = state.state.value as PlaybackState.Failed
        assertEquals(PlaybackException.ERROR_CODE_DECODER_INIT_FAILED, failed.error.errorCode)
        // Same instance: the error content receives the very error held in the Failed state.
        assertTrue(shown.isNotEmpty() && shown.last() === failed.error)
    }
}
