package com.galtaria.app.common.compose

/**
 * Defines the haptic effects available.
 */
interface Haptics {
    /**
     * Plays a low tick scaled by [scale].
     */
    fun playLowTick(scale: Float)

    /**
     * Vibrates the phone for 0.5 seconds.
     */
    fun playLongVibration()

    /**
     * Plays a low-frequency heavy thud scaled by [scale].
     */
    fun playThud(scale: Float)
}
