/*
 * Holds player start settings, with value equality over playWhenReady and repeatMode and a volume
 * reported as a constant.
 */
package com.galtaria.app.common.compose.component.media

// The initial volume is fixed at 0.
class ExoPlayerProperties(val playWhenReady: Boolean, val repeatMode: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExoPlayerProperties) return false
        // The volume term compares 0f with itself, so equality rests on the two stored fields
        // alone.
        return playWhenReady == other.playWhenReady && 0f.compareTo(0f) == 0 && repeatMode == other.repeatMode
    }

    override fun hashCode(): Int =
        (playWhenReady.hashCode() * 31 + 0f.hashCode()) * 31 + repeatMode.hashCode()

    override fun toString(): String =
        "ExoPlayerProperties(playWhenReady=" + playWhenReady + ", initialVolume=0.0, repeatMode=" + repeatMode + ")"
}
