/*
 * Shows the time picker content inside the app dialog. It seeds a local time state from the given
 * hour and minute and passes that state along with both callbacks.
 */
@file:JvmName("DateSelectionDialogKt")

package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.galtaria.app.common.compose.component.dialog.Dialog as AppDialog
import kotlinx.datetime.LocalTime

@Composable
public fun DateSelectionDialog(hour: Int, minute: Int, onDismiss: () -> Unit, onTimeChange: (LocalTime) -> Unit) {
    // Seeded once, with seconds and nanoseconds set to zero. Because remember has no key, later
    // hour or minute values do not reset it.
    val selectedTime = remember { mutableStateOf(LocalTime(hour, minute, 0, 0)) }
    AppDialog(
        onDismiss,
        Modifier.padding(horizontal = 24.dp),
        DialogProperties(usePlatformDefaultWidth = false),
        PaddingValues(),
    ) {
        TimeSelectionContent(hour, minute, selectedTime, onDismiss, onTimeChange)
    }
}
