/*
 * Hides the bottom sheet, then takes one action: camera when expanded, settings on a permission
 * error, confirm when visible, otherwise dismiss.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.compose.ext.PermissionSheetState

class UploadOptionsClickHandler(
    val viewModel: FileUploadViewModel,
    val sheetState: PermissionSheetState,
) : () -> Unit {
    override fun invoke() {
        // Captured before hiding the sheet, so the branch uses the value seen at click time.
        val expand = sheetState.expand
        viewModel.hideBottomSheet()
        when {
            expand -> viewModel.onClickCamera()
            sheetState.error.value != null -> viewModel.showSettingsDialog()
            sheetState.visible.value -> sheetState.onConfirm()
            else -> sheetState.onDismiss()
        }
    }
}
