/*
 * Suspends while collecting the view model's shouldEnableTorch flow, applying each value to the
 * torch.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class TorchStateObserver(private val fragment: DocumentCaptureFragment) {
    suspend fun observe() {
        fragment.viewModel.shouldEnableTorch.collect(TorchStateCollector(fragment))
    }
}
