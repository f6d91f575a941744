/*
 * Passes each startCapture value to capture, suspending until that flow completes.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal suspend fun DocumentCaptureFragment.observeStartCapture() =
    viewModel.startCapture.collect { capture(it) }
