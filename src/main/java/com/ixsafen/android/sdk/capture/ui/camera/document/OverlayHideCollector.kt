/*
 * Hides the fragment's document overlay on every emission; the emitted Boolean is ignored, so
 * false also hides it.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.FlowCollector

internal class OverlayHideCollector(private val fragment: DocumentCaptureFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.hideDocumentOverlay()
    }
}
