/*
 * Suspends while collecting the view model's captureResult flow, handing each result to the
 * fragment.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class CaptureResultObserver(private val fragment: DocumentCaptureFragment) {
    suspend fun observe() {
        fragment.viewModel.captureResult.collect(CaptureResultCollector(fragment))
    }
}
