/*
 * Waits for the first pointer down of a gesture, then performs one Confirm haptic; it does not
 * wait for the release.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

public class PressHapticCoroutine(
    public val hapticFeedback: HapticFeedback
) {


    public suspend fun AwaitPointerEventScope.run(
    ) {
        awaitFirstDown()
        hapticFeedback.performHapticFeedback(HapticFeedbackType.Confirm)
    }


}
