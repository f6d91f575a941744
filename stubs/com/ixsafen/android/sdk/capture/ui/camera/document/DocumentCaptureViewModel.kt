// Stand-in for the vendor SDK's document capture view model: the flows and state the capture
// screen's helpers read and feed. No camera or detector runs here.
package com.ixsafen.android.sdk.capture.ui.camera.document

import androidx.lifecycle.ViewModel
import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult
import com.ixsafen.android.sdk.capture.errors.ErrorDescriptor
import com.ixsafen.android.sdk.capture.internal.camera.IxsafenImage
import com.ixsafen.android.sdk.capture.internal.usecase.AccessibleDocumentCaptureUseCaseResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal open class DocumentCaptureViewModel(val isProofOfAddress: Boolean = false) : ViewModel() {
    data class VideoRecordingEvent(val show: Boolean)
    data class ValidCaptureEvent(val isValid: Boolean)

    var capturedImage: IxsafenImage? = null
    val _showVideoRecordingInfo = MutableStateFlow(VideoRecordingEvent(show = false))
    val _shouldEnableTorch = MutableStateFlow(false)
    val shouldEnableTorch: MutableStateFlow<Boolean> get() = _shouldEnableTorch

    val applyValidationsFlow = MutableSharedFlow<IxsafenImage>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val imageProcessingFinished = EventFlow<Boolean>()
    val manualFallbackDelayFinished = EventFlow<Unit>()
    val startCapture = EventFlow<Boolean>()
    val docFormatDialogTitleFlow = MutableStateFlow<String?>(null)
    val accessibleCaptureRectangleDetection = MutableSharedFlow<RectDetectionResult>()
    val captureResult = MutableSharedFlow<DocumentCaptureScreen.DocumentCaptureResult>()
    val errorDescriptorFlow = MutableSharedFlow<ErrorDescriptor>()
    val hidePostCaptureValidationBubbleFlow = MutableSharedFlow<Boolean>()
    val shouldHideOverlay = MutableSharedFlow<Boolean>()
    val validCaptureFlow = MutableSharedFlow<ValidCaptureEvent>()

    val proofOfAddressCaptures = mutableListOf<IxsafenImage>()
    var accessibleCaptureResult: AccessibleDocumentCaptureUseCaseResult? = null
    var isRecording = false
        private set

    fun onCaptureForProofOfAddressDone(image: IxsafenImage) {
        proofOfAddressCaptures += image
    }

    fun processAccessibleDocumentCaptureResult(result: AccessibleDocumentCaptureUseCaseResult) {
        accessibleCaptureResult = result
    }

    fun startManualFallbackTimer() {
        manualFallbackDelayFinished.tryEmit(Unit)
    }

    fun onErrorVideoTaking() {
        _showVideoRecordingInfo.value = VideoRecordingEvent(show = false)
    }

    fun stopDocumentRecording() {
        isRecording = false
        _shouldEnableTorch.value = false
    }

    fun reset() {
        capturedImage = null
    }

    fun onCaptureDiscarded() {
        capturedImage = null
    }
}

/** A one-shot event stream: tryEmit drops the oldest unread event; collecting never completes. */
internal class EventFlow<T> : Flow<T> {
    private val events = MutableSharedFlow<T>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun tryEmit(value: T): Boolean = events.tryEmit(value)

    override suspend fun collect(collector: FlowCollector<T>) {
        events.collect(collector)
    }
}
