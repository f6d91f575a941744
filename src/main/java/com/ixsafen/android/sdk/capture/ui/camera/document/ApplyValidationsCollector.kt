/*
 * Flow collector that passes every emitted image straight to the fragment's applyValidations,
 * suspending until that call returns before taking the next image.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.internal.camera.IxsafenImage
import kotlinx.coroutines.flow.FlowCollector

internal class ApplyValidationsCollector(private val fragment: DocumentCaptureFragment) :
	FlowCollector<IxsafenImage> {

	override suspend fun emit(value: IxsafenImage) {
		fragment.applyValidations(value)
	}
}
