// Stand-in for Media3's ExoPlayer and ExoPlaybackException (Media3 is Android-only and not served
// for the JVM). The host has no video decoder, so a player built here never plays: preparing fails.
package androidx.media3.exoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.common.Player

interface ExoPlayer : Player {
    override val playerError: ExoPlaybackException?

    /**
     * Builds the player. With no decoder on the host, preparing a media item fails the way a
     * decoder that can't start fails: the player keeps the error and goes idle.
     */
    class Builder(private val context: Context) {
        private var mediaSourceFactory: MediaSource.Factory? = null

        fun setMediaSourceFactory(factory: MediaSource.Factory): Builder = apply { mediaSourceFactory = factory }

        fun build(): ExoPlayer = object : ExoPlayer {
            private val looper = Handler(Looper.myLooper() ?: Looper.getMainLooper())
            private val listeners = mutableListOf<Player.Listener>()
            private var items: List<MediaItem> = emptyList()
            override var playerError: ExoPlaybackException? = null
            override val isPlaying = false
            override val currentPosition = 0L
            override var playWhenReady = false
            override var volume = 1f
            override var repeatMode = Player.REPEAT_MODE_OFF

            override fun addListener(listener: Player.Listener) { listeners += listener }
            override fun removeListener(listener: Player.Listener) { listeners -= listener }
            override fun release() = listeners.clear()
            override fun setMediaItems(mediaItems: List<MediaItem>) {
                items = mediaItems
                playerError = null
            }

            override fun prepare() {
                val item = items.firstOrNull() ?: return
                // As in ExoPlayer, the outcome reaches the listeners later, on the application looper.
                looper.post {
                    playerError = ExoPlaybackException("No decoder for ${item.uri} on this host", null, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED)
                    listeners.toList().forEach { it.onPlaybackStateChanged(Player.STATE_IDLE) }
                }
            }
        }
    }
}

/** A failure raised by the ExoPlayer. */
class ExoPlaybackException(message: String?, cause: Throwable?, errorCode: Int) :
    PlaybackException(message, cause, errorCode)
