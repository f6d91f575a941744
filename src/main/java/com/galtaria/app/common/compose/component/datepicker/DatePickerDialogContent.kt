/*
 * Wraps Material3's DatePickerDialog around a DatePicker that both use the caller's
 * DatePickerState and colours, with themed ghost buttons for confirm and dismiss. The confirm path
 * reads the state's selection when the button is clicked, turns its epoch millis into a calendar
 * date at UTC and passes that date on. Confirming never calls onDismiss itself, so closing the
 * dialog after a selection is left to the caller.
 */
package com.galtaria.app.common.compose.component.datepicker

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.model.ComponentDescriptor
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.LocalDate

/**
 * The picker in a dialog sharing one state and colour set: the confirm button, labelled [title],
 * hands the selected day (read at UTC, as the picker reports it) to [onSelect]; the dismiss button
 * and an outside tap both call [onDismiss].
 */
@Composable
internal fun DatePickerDialogContent(
    onDismiss: () -> Unit,
    colors: DatePickerColors,
    state: DatePickerState,
    onSelect: (LocalDate) -> Unit,
    title: String,
    dismissLabel: String,
) {
    // remember, keyed on state and onSelect, keeps one lambda instance across recompositions and
    // rebuilds it only when either key changes.
    val onConfirm = remember(state, onSelect) {
        {
            // With no day picked, selectedDateMillis is null and confirming does nothing: onSelect
            // is not called.
            state.selectedDateMillis?.let {
                // The picker's millis mark midnight UTC of the chosen day, so converting at UTC
                // gives back that same day; converting in a zone behind UTC would give the day
                // before.
                onSelect(Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date)
            }
            // The explicit Unit gives the lambda the type () -> Unit that onClick expects;
            // otherwise the let expression would make it return Unit?.
            Unit
        }
    }
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            ButtonWithText(
                onClick = onConfirm,
                descriptor = ComponentDescriptor("date_picker_confirm"),
                text = title,
                style = createDefaultConfig(ButtonVariant.Primary, ButtonStyle2.Ghost, ButtonSize.Medium),
            )
        },
        dismissButton = {
            ButtonWithText(
                onClick = onDismiss,
                descriptor = ComponentDescriptor("date_picker_dismiss"),
                text = dismissLabel,
                style = createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Ghost, ButtonSize.Medium),
            )
        },
        colors = colors,
    ) {
        // showModeToggle = false hides the switch between calendar and text input, so the user
        // stays in the mode the state starts in.
        DatePicker(state = state, colors = colors, showModeToggle = false)
    }
}
