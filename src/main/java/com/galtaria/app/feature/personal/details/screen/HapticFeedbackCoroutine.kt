/*
 * Wraps a Compose haptic feedback handle so that coroutine code can trigger a long-press vibration
 * by calling the instance like a function.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class HapticFeedbackCoroutine(private val hapticFeedback: HapticFeedback) {

    suspend operator fun invoke() {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
