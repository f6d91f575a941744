package com.galtaria.app.feature.exchange

import io.github.alexzhirkevich.compottie.h0

class ConfettiOverlayContinuation(
    private val onComplete: () -> Unit,
    private val progressState: h0,
) {
    // Fires the callback once the confetti animation has reached its end.
    fun onProgress() {
        // The check is >= rather than ==, so a value that overshoots 1 still triggers. Each call
        // made at or past the end invokes the callback again.
        if (progressState.value >= 1f) {
            onComplete()
        }
    }
}
