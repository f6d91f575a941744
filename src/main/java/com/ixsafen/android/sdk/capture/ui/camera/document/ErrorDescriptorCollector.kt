/*
 * Shows each emitted ErrorDescriptor in the fragment's validation bubble, one call per emission,
 * in the order the flow delivers them.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.errors.ErrorDescriptor

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorDescriptorCollector(private val fragment: DocumentCaptureFragment) :
    FlowCollector<ErrorDescriptor> {
    override suspend fun emit(value: ErrorDescriptor) {
        fragment.showErrorInValidationBubble(value)
    }
}
