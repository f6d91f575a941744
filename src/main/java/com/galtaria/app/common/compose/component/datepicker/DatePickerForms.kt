package com.galtaria.app.common.compose.component.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.dialog.dateTimeDialog
import com.galtaria.app.common.compose.ext.sensitiveOcclusion
import kotlinx.datetime.LocalDate

/** [DatePicker] in the form the Dharma recovery's personal details call (a birth date): the date dialog the onboarding's personal details show. */
@Composable
fun DatePicker(onDismiss: () -> Unit, dateOfBirth: LocalDate, onDateSelected: (LocalDate) -> Unit) =
    dateTimeDialog(onDismiss = onDismiss, selectedDate = dateOfBirth, onDateSelected = onDateSelected, modifier = Modifier.sensitiveOcclusion(true))
