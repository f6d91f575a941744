/*
 * Lets a pointer-input modifier react to taps: each detected tap calls a TimelockFocusClearLambda
 * built around the held FocusManager, cast to the Offset callback type that detectTapGestures
 * expects.
 */
package com.galtaria.app.feature.timelockwithdrawals.screen

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class FocusTapHandler(
    private val focusRequester: androidx.compose.ui.focus.FocusManager,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = TimelockFocusClearLambda(focusRequester) as (androidx.compose.ui.geometry.Offset) -> Unit
        )
    }
}
