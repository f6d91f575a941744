/*
 * Mirrors a Boolean flow onto the fragment's capture button: true makes it visible, false makes it
 * gone.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.utils.toGone
import com.ixsafen.android.sdk.capture.utils.toVisible

import kotlinx.coroutines.flow.FlowCollector

internal class CaptureButtonVisibilityCollector(
    private val fragment: DocumentCaptureFragment
) : FlowCollector<Boolean> {

    /**
     * The button is looked up through the fragment's binding on every emission, so that binding
     * must be available while this collects.
     */
    override suspend fun emit(isVisible: Boolean) =

        with(fragment.captureButtonBinding.captureButton) {

            if (isVisible) toVisible() else toGone()
        }
}
