/*
 * Plays a long-press haptic only when an unlock error is present; a null error produces no
 * feedback.
 */
package com.galtaria.app.feature.unlock

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.galtaria.app.feature.unlock.model.UnlockError

class UnlockErrorHapticEffect(
    private val errorModel: UnlockError?,
    private val hapticFeedback: HapticFeedback,
) {
    fun run() {
        if (errorModel != null) {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}
