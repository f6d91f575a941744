/*
 * Draws the exchange confirmation from the view model's State: the amounts and fee of the current
 * preview, an optional details block with display mode buttons, a retry for a failed preview, and
 * two dialogs driven by fields of the state. Every action goes out through a callback, and the
 * composable keeps no state of its own.
 */
@file:JvmName("ThematicsSheets")

package com.galtaria.app.feature.exchange.screen.thematics

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeConfirmationViewModel.State
import com.galtaria.app.feature.thematics.model.ExchangeDetailsMode
import com.galtaria.app.feature.thematics.model.ValueDisplayMode
import com.galtaria.app.res.AppStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The confirmation of a bundle exchange: the amounts of the latest preview, its details (shown in the
 * chosen display mode when open), the preview's error as a sheet, and the button that confirms the
 * preview once it can be executed.
 */
@Composable
fun ThematicsBottomSheet(
    data: State,
    onDismiss: () -> Unit,
    onHowExchangeWorksClickCta: () -> Unit,
    onCloseClicked: () -> Unit,
    onNextClick: () -> Unit,
    onRefresh: () -> Unit,
    onExchangeDetailsClick: () -> Unit,
    onExchangeDetailsTypeClick: (ValueDisplayMode) -> Unit,
    onDismissHowExchangeWorks: () -> Unit,
    onDismissBottomSheet: () -> Unit,
    onDismissHowItWorksDialog: () -> Unit,
) {
    // A refresh keeps showing the preview it refreshes; a failure or any other state shows no
    // amounts.
    val preview = when (data) {
        is State.Success -> data.exchangePreview
        is State.RefreshTriggered -> data.exchangePreview
        else -> null
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onCloseClicked) { Text("✕") }
            TextButton(onClick = onHowExchangeWorksClickCta) { Text("?") }
        }
        if (preview != null) {
            Text(preview.from.toDisplayText())
            Text(preview.to.toDisplayText())
            // The fee line is the only trigger for the details here.
            Text(preview.serviceFee.toDisplayText(), Modifier.clickable(onClick = onExchangeDetailsClick))
            val details = data.exchangeDetailsVisibility
            if (details is ExchangeDetailsMode.ExchangeDetailsVisible) {
                Row {
                    // One button per display mode, in declaration order, each labelled with the
                    // enum's name.
                    ValueDisplayMode.entries.forEach { mode ->
                        TextButton(onClick = { onExchangeDetailsTypeClick(mode) }) { Text(mode.name) }
                    }
                }
                // A missing composition lists nothing.
                preview.composition.orEmpty().forEach { (code, share) -> Text("$code $share") }
            }
        }
        // The error message itself is the retry button.
        if (data is State.Failure) {
            TextButton(onClick = onRefresh) { Text(data.error.message.orEmpty()) }
        }
        // Only a settled Success can confirm. During RefreshTriggered the button stays disabled,
        // as it also does when the preview cannot be executed or carries any preview error.
        Button(onClick = onNextClick, enabled = data is State.Success && data.exchangePreview.isAvailableForExecution && data.exchangePreview.previewErrors.isEmpty()) {
            Text(stringResource(AppStrings.actionConfirm))
        }
    }
    // Both the OK button and dismissing outside the dialog call onDismissBottomSheet.
    data.bottomSheetContent?.let { error ->
        AlertDialog(onDismissRequest = onDismissBottomSheet, confirmButton = { TextButton(onClick = onDismissBottomSheet) { Text("OK") } }, text = { Text(error.toString()) })
    }
    // Shown while the state's flag is set; it closes only through onDismissHowItWorksDialog.
    if (data.shouldShowHowItWorksDialog) {
        AlertDialog(onDismissRequest = onDismissHowItWorksDialog, confirmButton = { TextButton(onClick = onDismissHowItWorksDialog) { Text("OK") } })
    }
}
