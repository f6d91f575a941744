// Stand-in for Media3's Player (Media3 is Android-only and not served for the JVM): the playback
// states, the listener and the members the app's video state reads.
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

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}

/** A playback failure with its error code. */
open class PlaybackException(message: String?, cause: Throwable?, val errorCode: Int) : Exception(message, cause)
