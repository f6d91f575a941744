/*
 * Builds modal sheet dialogs in layers: LoadingFailedDialog fills in defaults for a failure
 * message, StatusBanner turns an optional button label and handler into an actions slot,
 * SheetContent places SheetBanner with that slot inside BottomSheetHost, and BottomSheetHost
 * supplies the Dialog, padding and optional close button. Dismissal flows the other way: onDismiss
 * is passed down unchanged and is called by the Dialog, by the close button, or by default by the
 * confirm button.
 */
package com.galtaria.android.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galtaria.app.common.compose.model.AnimationModel
import com.galtaria.app.res.RawAnimation
import com.galtaria.app.res.Res
import com.galtaria.app.res.sheet_loading_failed_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun BottomSheetHost(
    onDismiss: () -> Unit,
    properties: DialogProperties,
    dismissible: Boolean,
    padding: PaddingValues = PaddingValues(horizontal = 24.dp, vertical = 40.dp),
    content: @Composable () -> Unit,
) {
    // Whether back press or an outside tap dismisses depends on properties alone, while
    // dismissible only controls the close button, so the two settings can disagree.
    Dialog(onDismiss, properties) {
        Column(modifier = Modifier.padding(padding)) {
            // Only dismissible dialogs offer a close action
            if (dismissible) {
                IconButton(onClick = onDismiss) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            }
            // The content goes below the close button, inside the same padded column.
            content()
        }
    }
}

@Composable
fun StatusBanner(
    onDismiss: () -> Unit,
    properties: DialogProperties,
    dismissible: Boolean,
    payload: Any,
    title: String,
    message: String?,
    onConfirm: (() -> Unit)?
) {
    SheetContent(
        onDismiss = onDismiss,
        properties = properties,
        dismissible = dismissible,
        // The action button is shown only when both its label and its handler are given
        actions = if (message != null && onConfirm != null) {
            {
                // Clicking only calls onConfirm, and closing the dialog is left to that handler.
                Button(onClick = onConfirm) {
                    Text(text = message)
                }
            }
        } else {
            null
        },
        payload = payload,
        title = title
    )
}

@Composable
fun SheetContent(
    onDismiss: () -> Unit,
    properties: DialogProperties,
    dismissible: Boolean,
    actions: (@Composable ColumnScope.() -> Unit)?,
    payload: Any,
    title: String
) {
    BottomSheetHost(
        onDismiss = onDismiss,
        properties = properties,
        dismissible = dismissible
    ) {
        SheetBanner(
            payload = payload,
            title = title,
            actions = actions
        )
    }
}

@Composable
fun LoadingFailedDialog(
    onDismiss: () -> Unit,
    payload: Any = AnimationModel(RawAnimation("la_status_failed.json")),
    title: String,
    message: String = stringResource(Res.string.sheet_loading_failed_title),
    onConfirm: () -> Unit = onDismiss
) {
    // Back press, outside taps and the close button are all turned off. Message and onConfirm are
    // never null here, so the confirm button always shows and is the only way out; by default it
    // calls onDismiss.
    StatusBanner(
        onDismiss = onDismiss,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        dismissible = false,
        payload = payload,
        title = title,
        message = message,
        onConfirm = onConfirm,
    )
}
