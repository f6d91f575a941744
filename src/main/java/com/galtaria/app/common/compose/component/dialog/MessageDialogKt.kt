@file:JvmName("MessageDialogKt")
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.MessageDialogContent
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
