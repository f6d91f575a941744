/*
 * Suspending call that hands off to the fragment's video recording info observation.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal class VideoRecordingInfoObserver(private val fragment: DocumentCaptureFragment) {

	suspend operator fun invoke() = fragment.observeVideoRecordingInfo()
}
