/*
 * Passes each emitted Boolean unchanged to the fragment's enableTorch, so both true and false
 * reach it.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlinx.coroutines.flow.FlowCollector

internal class TorchStateCollector(private val fragment: DocumentCaptureFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.enableTorch(value)
    }
}
