/*
 * Flow collector for valid-capture events: a valid event calls setConfirmationButtons(false) on
 * the fragment, and an invalid one calls onCaptureDiscarded instead.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.FlowCollector

internal class ValidCaptureCollector(private val fragment: DocumentCaptureFragment) :
	FlowCollector<DocumentCaptureViewModel.ValidCaptureEvent> {

	override suspend fun emit(value: DocumentCaptureViewModel.ValidCaptureEvent) {
		if (value.isValid) {
			fragment.setConfirmationButtons(false)
		} else {
			fragment.onCaptureDiscarded()
		}
	}
}
