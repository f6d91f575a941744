/*
 * Shows BugReportScreen inside a Dialog, passing the first two actions to the screen and using the
 * third as the dialog's dismiss callback.
 */
@file:JvmName("BugReportDialogKt")

package com.galtaria.app.common.compose.bugreport

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.dialog.Dialog

@Composable
fun BugReportDialog(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
) {
    Dialog(onDismiss = onThirdAction) {
        BugReportScreen(
            onFirstAction = onFirstAction,
            onSecondAction = onSecondAction,
        )
    }
}
