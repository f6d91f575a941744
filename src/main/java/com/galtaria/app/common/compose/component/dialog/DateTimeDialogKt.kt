/*
 * Shows a date picker inside a dialog and reports the chosen LocalDate only when the user
 * confirms. dateTimeDialog keeps the pending date in its own state and passes it to
 * dateTimeFieldView, which hosts a view built by DatePickerFactory through AndroidView. The
 * factory's callback writes each pick back into that state. The OK button hands the stored date to
 * the caller, and Cancel only calls onDismiss.
 */
@file:JvmName("DateTimeDialogKt")
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

@Composable
fun dateTimeFieldView(
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier,
    maxDate: LocalDate,
) {
    // The factory is keyed on maxDate and selectedDate, so it is rebuilt when either changes.
    // onDateSelected is not a key, so the factory keeps the callback it was created with until one
    // of the keys changes.
    val factory = remember(maxDate, selectedDate) {
        DatePickerFactory(maxDate, selectedDate, onDateSelected)
    }

    AndroidView(
        factory = { factory(it) as android.view.View },
        modifier = modifier,
    )
}

/**
 * When maxDate is omitted it defaults to today's date in the system time zone. It is remembered,
 * so it is computed once for as long as the dialog stays in composition.
 */
@OptIn(ExperimentalTime::class)
@Composable
fun dateTimeDialog(
    onDismiss: () -> Unit,
    selectedDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    modifier: Modifier,
    maxDate: LocalDate = remember { Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date },
) {
    // Date picked in the dialog, kept until the user confirms it
    val state = remember { mutableStateOf(selectedDate) }

    Dialog(
        onDismiss = onDismiss,
        modifier = modifier,
        properties = DialogProperties(usePlatformDefaultWidth = true),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
        body = {
            Column {
                // Each pick writes state.value, and the recomposition that follows passes the new
                // date back in as selectedDate. That is a key change, so the remembered factory is
                // rebuilt.
                dateTimeFieldView(
                    selectedDate = state.value,
                    onDateSelected = { state.value = it },
                    modifier = Modifier,
                    maxDate = maxDate,
                )
                Row {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    // OK reports the pending date but does not call onDismiss, so the caller must
                    // close the dialog itself. Cancel discards the pending date.
                    TextButton(onClick = { onDateSelected(state.value) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        },
    )
}
