/*
 * Suspending call that hands off to the fragment's video recording state observation.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class VideoRecordingStateObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() = fragment.observeVideoRecordingState()
}
