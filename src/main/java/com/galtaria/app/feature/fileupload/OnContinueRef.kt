/*
 * Continue action for the permission sheet: it calls onConfirm while the sheet is visible and
 * onDismiss otherwise, reading visibility at click time.
 */
package com.galtaria.app.feature.fileupload

import com.galtaria.app.common.compose.ext.PermissionSheetState

internal class OnContinueRef(private val sheetState: PermissionSheetState) : () -> Unit {
    override fun invoke() {
        val cb = if (sheetState.visible.value) sheetState.onConfirm else sheetState.onDismiss
        cb()
    }
}
