package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.validation.IxsafenCaptureValidationBubble

import kotlinx.coroutines.delay

// Gives the user time to read the bubble before locking it
internal suspend fun IxsafenCaptureValidationBubble.softLockAfterReadingTime() {
    // Suspends for the bubble's reading time; cancelling the coroutine skips the lock entirely.
    delay(readingTimeMilliseconds())
    state = IxsafenCaptureValidationBubble.State.SOFT_LOCK
}
