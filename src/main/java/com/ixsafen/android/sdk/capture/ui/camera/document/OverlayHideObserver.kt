/*
 * Suspends while collecting the view model's shouldHideOverlay flow, hiding the overlay on each
 * emission.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class OverlayHideObserver(private val fragment: DocumentCaptureFragment) {
    suspend fun observe() {
        fragment.viewModel.shouldHideOverlay.collect(OverlayHideCollector(fragment))
    }
}
