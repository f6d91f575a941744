// Stand-in for Media3's Player (Media3 is Android-only and not served for the JVM): the playback
// states, the listener and the members the app's video state and player setup use.
package androidx.media3.common

interface Player {
    interface Listener {
        fun onPlaybackStateChanged(playbackState: Int) {}
    }

    val playerError: PlaybackException?
    val isPlaying: Boolean
    val currentPosition: Long

    fun addListener(listener: Listener)
    fun removeListener(listener: Listener)
    fun release()
    fun setMediaItems(mediaItems: List<MediaItem>)
    fun prepare()
    var playWhenReady: Boolean
    var volume: Float
    var repeatMode: Int
    /** The media's length in ms; unknown (no decoder on this host): [TIME_UNSET]. */
    val duration: Long get() = TIME_UNSET

    fun play() { playWhenReady = true }
    fun pause() { playWhenReady = false }
    fun seekTo(positionMs: Long) {}

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        const val REPEAT_MODE_OFF = 0
        const val REPEAT_MODE_ONE = 1
        const val REPEAT_MODE_ALL = 2
        const val TIME_UNSET = Long.MIN_VALUE + 1
    }
}

/** A playback failure with its error code. */
open class PlaybackException(message: String?, cause: Throwable?, val errorCode: Int) : Exception(message, cause) {
    companion object {
        const val ERROR_CODE_DECODER_INIT_FAILED = 4001
    }
}

/** Media3's `setVolume`, as the property [Player.volume]'s setter. */
fun Player.setVolume(volume: Float) { this.volume = volume }
