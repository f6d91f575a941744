/*
 * Signals, without suspending, that image processing finished by emitting true.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal fun DocumentCaptureViewModel.markImageProcessingFinished() {
    imageProcessingFinished.tryEmit(true)
}
