/*
 * Opens the document format selection dialog with each title the view model's flow yields through
 * collectNotNull.
 */
package com.ixsafen.android.sdk.capture.ui.camera.document

import com.ixsafen.android.sdk.capture.utils.collectNotNull

internal suspend fun DocumentCaptureFragment.observeDocumentFormatTitle() =

    viewModel.docFormatDialogTitleFlow.collectNotNull {

        showDocumentFormatSelectionDialog(
            it
        )
    }
