/*
 * Collects the view model's applyValidationsFlow with an ApplyValidationsCollector, suspending
 * until the flow completes or the coroutine is cancelled.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class ApplyValidationsObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() {
		fragment.viewModel.applyValidationsFlow.collect(ApplyValidationsCollector(fragment))
	}
}
