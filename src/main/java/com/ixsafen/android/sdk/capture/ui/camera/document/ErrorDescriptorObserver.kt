/*
 * Suspends while collecting the view model's errorDescriptorFlow, sending each error to the
 * fragment's validation bubble.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class ErrorDescriptorObserver(private val fragment: DocumentCaptureFragment) {
    suspend fun observe() {
        fragment.viewModel.errorDescriptorFlow.collect(ErrorDescriptorCollector(fragment))
    }
}
