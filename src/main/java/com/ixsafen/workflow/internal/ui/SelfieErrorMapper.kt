/*
 * Maps a selfie capture error result to whatever the view model's capture-error handler returns
 * for the wrapped exception, so the error travels down the stream as an ordinary value.
 */
package com.ixsafen.workflow.internal.ui

import com.ixsafen.android.sdk.capture.ui.camera.selfie.SelfieCaptureScreen
import io.reactivex.rxjava3.functions.Function

internal class SelfieErrorMapper(private val viewModel: WorkflowViewModel) : Function<SelfieCaptureScreen.SelfieCaptureResult.Error, Any> {
    override fun apply(event: SelfieCaptureScreen.SelfieCaptureResult.Error): Any = viewModel.handleCaptureError(event.exception)
}
