/*
 * When a dialog is dismissed, resets the view model on the confirmation step and otherwise reports
 * the capture as discarded.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import android.content.DialogInterface

internal class DialogDismissHandler(
    private val fragment: DocumentCaptureFragment
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) = when {
        fragment.isOnConfirmationStep -> fragment.viewModel.reset()
        else -> fragment.viewModel.onCaptureDiscarded()
    }
}
