/*
 * Runs Compose tap detection with every callback left at its default, so taps are recognized but
 * start no action.
 */
package com.galtaria.app.feature.widget.config

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Detects tap gestures without any callbacks.
object GesturePointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Suspends while the pointer input scope is active, detecting taps one gesture at a time.
        this.detectTapGestures()
    }
}
