// Stand-in for the vendor SDK's document capture screen: the members its helpers call. It shows
// nothing; each call records the state it would show.
package com.ixsafen.android.sdk.capture.ui.camera.document

import android.view.View
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.errors.ErrorDescriptor
import com.ixsafen.android.sdk.capture.internal.camera.IxsafenImage
import com.ixsafen.javax.inject.Provider

internal open class DocumentCaptureFragment(
    val viewModelProvider: Provider<DocumentCaptureViewModel>,
    val captureButtonBinding: CaptureButtonBinding,
) : Fragment() {
    class CaptureButtonBinding(val captureButton: View)
    class Recorder(val hasValidRecording: Boolean)

    val viewModel: DocumentCaptureViewModel by lazy { viewModelProvider.get() }
    var recorder: Recorder? = null
    var isOnConfirmationStep = false
    var torchEnabled = false
    var overlayVisible = true
    var postCaptureBubbleVisible = false
    var lastError: ErrorDescriptor? = null
    var formatDialogTitle: String? = null
    val results = mutableListOf<DocumentCaptureScreen.DocumentCaptureResult>()

    fun applyValidations(image: IxsafenImage) {
        viewModel.capturedImage = image
    }

    fun enableTorch(enabled: Boolean) {
        torchEnabled = enabled
    }

    fun hideDocumentOverlay() {
        overlayVisible = false
    }

    fun onCaptureDiscarded() {
        isOnConfirmationStep = false
        viewModel.onCaptureDiscarded()
    }

    fun processCaptureResult(result: DocumentCaptureScreen.DocumentCaptureResult) {
        results += result
    }

    fun setConfirmationButtons(visible: Boolean) {
        isOnConfirmationStep = visible
    }

    fun showErrorInValidationBubble(error: ErrorDescriptor) {
        lastError = error
    }

    fun showPostCaptureValidationBubble(visible: Boolean) {
        postCaptureBubbleVisible = visible
    }

    fun showDocumentFormatSelectionDialog(title: String) {
        formatDialogTitle = title
    }

    fun onImageProcessingFinished() {
        isOnConfirmationStep = true
    }

    fun onManualFallbackDelayFinished() {
        captureButtonBinding.captureButton.visibility = View.VISIBLE
    }

    fun capture(start: Boolean) {
        if (start) isOnConfirmationStep = false
    }

    suspend fun setupObservers() = Unit

    suspend fun observeAccessibilityCaptureResult() = Unit
    suspend fun observeAccessibilityRectangleDetection() = Unit
    suspend fun observeLiveValidationBubbleContent() = Unit
    suspend fun observeLiveValidationBubbleVisibility() = Unit
    suspend fun observeVideoRecordingInfo() = Unit
    suspend fun observeVideoRecordingState() = Unit
}
