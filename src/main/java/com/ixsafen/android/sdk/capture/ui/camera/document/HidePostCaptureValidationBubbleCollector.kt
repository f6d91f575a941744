/*
 * Flow collector that hides the fragment's post-capture validation bubble on each emission; the
 * emitted Boolean is ignored, so true and false both hide it.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.FlowCollector

internal class HidePostCaptureValidationBubbleCollector(private val fragment: DocumentCaptureFragment) :
	FlowCollector<Boolean> {

	override suspend fun emit(value: Boolean) {
		fragment.showPostCaptureValidationBubble(false)
	}
}
