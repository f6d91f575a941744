package com.galtaria.app.common.compose.component.datepicker

import androidx.compose.runtime.Composable
import kotlinx.datetime.LocalDate

/** [DatePicker] in the form the Dharma recovery's personal details call (a birth date). */
@Composable
fun DatePicker(onDismiss: () -> Unit, dateOfBirth: LocalDate, onDateSelected: (LocalDate) -> Unit) =
    DatePicker(onDismiss = onDismiss, selectedDate = dateOfBirth, onSelect = onDateSelected)
