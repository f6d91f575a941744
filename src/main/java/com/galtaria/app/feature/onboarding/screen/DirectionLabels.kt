package com.galtaria.app.feature.onboarding.screen

/**
 * Maps a direction code to its label.
 */
internal object DirectionLabels {

    /**
     * Only 1 maps to INBOUND; every other value, including 0 and negatives, yields OUTBOUND.
     */
    fun toDirectionLabel(direction: Int): String {
        return when (direction) {
            1 -> "INBOUND"
            else -> "OUTBOUND"
        }
    }
}
