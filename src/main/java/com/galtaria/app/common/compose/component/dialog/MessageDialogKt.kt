@file:JvmName("MessageDialogKt")
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.model.Media

/**
 * A message dialog whose dismiss action and outside dismissal both call onDismiss.
 */
@Composable
fun MessageDialog(
    title: String,
    message: String,
    model: Media,
    onDismiss: () -> Unit,
) {
    // Uses tighter padding than the Dialog default: 12dp horizontally and 16dp vertically instead
    // of 24dp and 40dp.
    Dialog(
        onDismiss = onDismiss,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
        body = {
            MessageDialogContent(
                message = message,
                title = title,
                model = model,
                onDismiss = onDismiss,
            )
        },
    )
}

/**
 * The message dialog's body: the media played once, the title, the message and an OK button that
 * calls onDismiss, laid out as the dialog content with no padding of its own (the card gives it).
 */
@Composable
private fun MessageDialogContent(
    message: String,
    title: String,
    model: Media,
    onDismiss: () -> Unit,
) {
    DialogContent(
        Modifier,
        PaddingValues(0.dp),
        model,
        null,
        title,
        message,
        ActionItem(stringResource(StringResourceRegistry.actionOk.value), onDismiss),
    )
}
