package com.galtaria.app.feature.recovery.screen

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Performs haptic feedback on the phone verify screen.
 *
 * @property haptic Haptic feedback performer.
 */
class RecoveryPhoneVerifyEffect(
    private val haptic: HapticFeedback,
) {
    /**
     * Plays one haptic pulse per call and returns nothing.
     */
    suspend operator fun invoke() {
        // Uses the feedback type built from raw value 0.
        haptic.performHapticFeedback(HapticFeedbackType(0))
    }
}
