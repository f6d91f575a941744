/*
 * Forwards each capture result emitted by the flow to the fragment's processCaptureResult,
 * suspending collection until that call returns.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.FlowCollector

internal class CaptureResultCollector(private val fragment: DocumentCaptureFragment) :
    FlowCollector<DocumentCaptureScreen.DocumentCaptureResult> {
    override suspend fun emit(value: DocumentCaptureScreen.DocumentCaptureResult) {
        fragment.processCaptureResult(value)
    }
}
