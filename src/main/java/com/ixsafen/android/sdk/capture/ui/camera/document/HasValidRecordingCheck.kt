/*
 * True only when the fragment has a recorder reporting a valid recording; a null recorder yields
 * false.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import kotlin.jvm.functions.Function0

internal class HasValidRecordingCheck(private val fragment: DocumentCaptureFragment) :
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.recorder?.hasValidRecording == true
    }
}
