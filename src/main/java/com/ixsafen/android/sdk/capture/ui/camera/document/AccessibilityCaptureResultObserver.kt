/*
 * Suspending call that hands off to the fragment's accessibility capture result observation.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class AccessibilityCaptureResultObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() = fragment.observeAccessibilityCaptureResult()
}
