/*
 * Builds a callback that starts the manual fallback timer only when invoked.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal fun DocumentCaptureViewModel.manualFallbackTimerStarter(): () -> Unit =
    {
    startManualFallbackTimer()
}
