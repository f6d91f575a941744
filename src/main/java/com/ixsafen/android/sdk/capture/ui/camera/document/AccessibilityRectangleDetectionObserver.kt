/*
 * Suspending call that hands off to the fragment's accessibility rectangle detection observation.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class AccessibilityRectangleDetectionObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() = fragment.observeAccessibilityRectangleDetection()
}
