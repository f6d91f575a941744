/*
 * Wraps a HapticFeedback as a suspending block that performs one long-press haptic when run and
 * ignores the scope it receives.
 */
package com.galtaria.app.feature.onboarding.screen

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope

class PhoneVerifyHapticContinuation(
    private val hapticFeedback: HapticFeedback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
