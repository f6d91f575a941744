/*
 * Delegates straight to setupObservers and suspends for as long as that call does.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal suspend fun DocumentCaptureFragment.observeOnViewCreated() {
    setupObservers()
}
