/*
 * Wraps the given check in a new lambda that just calls it.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

internal fun hasValidRecordingCondition(hasValidRecording: () -> Boolean): () -> Boolean = {
    hasValidRecording()
}
