package com.galtaria.app.common.compose.component.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * The date dialog over epoch millis: opens on [selectedDate] (kept within [minDate]..[maxDate]) and
 * confirms the picked day, raised to [minDate]'s day, as the millis of its start in the device zone, and closes.
 */
@Composable
fun ThemedAlertDialog(
    onConfirm: (Long) -> Unit,
    onDismiss: () -> Unit,
    selectedDate: Long,
    minDate: Long,
    maxDate: Long,
) {
    val zone = TimeZone.currentSystemDefault()
    val min = minDate.toDate(zone)
    dateTimeDialog(
        onDismiss = onDismiss,
        selectedDate = maxOf(min, minOf(selectedDate.toDate(zone), maxDate.toDate(zone))),
        onDateSelected = { date -> onConfirm(maxOf(date, min).atStartOfDayIn(zone).toEpochMilliseconds()); onDismiss() },
        modifier = Modifier,
        maxDate = maxDate.toDate(zone),
    )
}

private fun Long.toDate(zone: TimeZone): LocalDate = Instant.fromEpochMilliseconds(this).toLocalDateTime(zone).date
