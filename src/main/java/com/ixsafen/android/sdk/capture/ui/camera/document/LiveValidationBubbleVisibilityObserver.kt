/*
 * Suspending call that hands off to the fragment's live validation bubble visibility observation.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class LiveValidationBubbleVisibilityObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() = fragment.observeLiveValidationBubbleVisibility()
}
