/*
 * Collects the view model's validCaptureFlow with a ValidCaptureCollector, suspending until the
 * flow completes or the coroutine is cancelled.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class ValidCaptureObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() {
		fragment.viewModel.validCaptureFlow.collect(ValidCaptureCollector(fragment))
	}
}
