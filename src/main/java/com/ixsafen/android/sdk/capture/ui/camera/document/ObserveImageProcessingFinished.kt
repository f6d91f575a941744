/*
 * Runs the fragment's processing-finished handler on every emission, ignoring the emitted value.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal suspend fun DocumentCaptureFragment.observeImageProcessingFinished() =
    viewModel.imageProcessingFinished.collect { onImageProcessingFinished() }
