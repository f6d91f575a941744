// Stand-in for Media3's ExoPlayer and ExoPlaybackException (Media3 is Android-only and not served
// for the JVM). The host has no video decoder, so a player built here never plays.
package androidx.media3.exoplayer

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

interface ExoPlayer : Player {
    override val playerError: ExoPlaybackException?
}

/** A failure raised by the ExoPlayer. */
class ExoPlaybackException(message: String?, cause: Throwable?, errorCode: Int) :
    PlaybackException(message, cause, errorCode)
