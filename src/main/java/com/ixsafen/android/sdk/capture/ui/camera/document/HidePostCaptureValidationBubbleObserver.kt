/*
 * Collects the view model's hidePostCaptureValidationBubbleFlow, so that every emission hides the
 * bubble; suspends until the flow completes or is cancelled.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class HidePostCaptureValidationBubbleObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() {
		fragment.viewModel.hidePostCaptureValidationBubbleFlow.collect(
			HidePostCaptureValidationBubbleCollector(fragment)
		)
	}
}
