package com.galtaria.app.feature.carddeposit

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.galtaria.app.res.AppStrings
import kotlin.time.Duration
import org.jetbrains.compose.resources.stringResource

/**
 * Tells that the checkout session of [duration] ran out; its only action ([onAction]) starts a new
 * one. It cannot be dismissed otherwise.
 */
@Composable
fun AmountDialog(duration: Duration, onAction: () -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onAction) { Text(stringResource(AppStrings.tryAgain.value)) } },
        text = { Text(duration.toString()) },
    )
}
