/*
 * Calls the fragment's handler each time the manual fallback delay flow emits.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal suspend fun DocumentCaptureFragment.observeManualFallbackDelayFinished() {
    viewModel.manualFallbackDelayFinished.collect { onManualFallbackDelayFinished() }
}
