/*
 * Suspending call that hands off to the fragment's live validation bubble content observation.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class LiveValidationBubbleContentObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() = fragment.observeLiveValidationBubbleContent()
}
