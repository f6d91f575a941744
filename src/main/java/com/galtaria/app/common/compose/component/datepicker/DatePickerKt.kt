/*
 * Shows a themed Material 3 date picker dialog limited to an inclusive range of days, with the
 * upper bound defaulting to today. Every date is turned into the UTC-midnight epoch milliseconds
 * that the Material picker state works in. The bounds are checked day by day through a
 * SelectableDates object handed to that state. App colors and text styles are mapped onto the
 * Material color slots and typography. The state, colors and callbacks then go to
 * DatePickerDialogContent.
 */
@file:JvmName("DatePickerKt")
package com.galtaria.app.common.compose.component.datepicker

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Typography
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.res.StringResourceRegistry
import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.stringResource

@Composable
fun DatePicker(
    onDismiss: () -> Unit,
    selectedDate: LocalDate,
    onSelect: (LocalDate) -> Unit,
    maxDate: LocalDate = remember {
        // Remembered without keys, so today's date in the device time zone is read on the first
        // composition and kept across recompositions.
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    },
    minDate: LocalDate? = null,
    title: String = stringResource(StringResourceRegistry.datePickerTitle.value),
    dismissLabel: String = stringResource(StringResourceRegistry.dismiss.value),
) {
    // The picker compares days as UTC epoch milliseconds, so every LocalDate is converted at UTC
    // midnight; any other zone would shift each bound and the preselected day by that zone's
    // offset.
    val tz = TimeZone.UTC
    val toMillis =
        maxDate.atStartOfDayIn(tz).toEpochMilliseconds()
    // Null when there is no minDate, which leaves the range open at the bottom.
    val fromMillis =
        minDate?.atStartOfDayIn(tz)?.toEpochMilliseconds()
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = selectedDate.atStartOfDayIn(tz).toEpochMilliseconds(),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // A day passes when no minimum is set or when it is not earlier than the minimum;
                // with fromMillis = M, the day at M is allowed and the day at M - 86,400,000 is
                // not.
                val afterMin = !(fromMillis != null && utcTimeMillis < fromMillis)
                // Inclusive upper bound: maxDate itself can be picked, but the following day, at
                // toMillis + 86,400,000, cannot.
                val beforeMax = utcTimeMillis <= toMillis
                return afterMin && beforeMax
            }
        },
    )
    // Days rejected by isSelectableDate are drawn with the disabled colors given here.
    val datePickerColors = DatePickerDefaults.colors(
        containerColor = LocalAppColors.current.background.surface.primary.default,
        titleContentColor = LocalAppColors.current.text.base.primary,
        headlineContentColor = LocalAppColors.current.text.base.primary,
        weekdayContentColor = LocalAppColors.current.text.base.secondary,
        subheadContentColor = LocalAppColors.current.text.base.secondary,
        navigationContentColor = LocalAppColors.current.text.base.primary,
        yearContentColor = LocalAppColors.current.text.base.primary,
        disabledYearContentColor = LocalAppColors.current.text.disabled.primary,
        currentYearContentColor = LocalAppColors.current.text.accent.primary,
        selectedYearContentColor = LocalAppColors.current.text.base.inverse,
        disabledSelectedYearContentColor = LocalAppColors.current.text.disabled.primary,
        selectedYearContainerColor = LocalAppColors.current.background.brand.primary.default,
        disabledSelectedYearContainerColor = LocalAppColors.current.background.disabled.primary,
        dayContentColor = LocalAppColors.current.text.base.primary,
        disabledDayContentColor = LocalAppColors.current.text.disabled.primary,
        selectedDayContentColor = LocalAppColors.current.text.base.inverse,
        disabledSelectedDayContentColor = LocalAppColors.current.text.disabled.primary,
        selectedDayContainerColor = LocalAppColors.current.background.brand.primary.default,
        disabledSelectedDayContainerColor = LocalAppColors.current.background.disabled.primary,
        todayContentColor = LocalAppColors.current.text.accent.primary,
        todayDateBorderColor = LocalAppColors.current.border.brand.primary,
        dayInSelectionRangeContentColor = LocalAppColors.current.text.base.primary,
        dayInSelectionRangeContainerColor = LocalAppColors.current.background.brand.secondary.default,
        dividerColor = LocalAppColors.current.border.neutral.tertiary,
    )
    // Overrides Material typography only for the content below, so the picker's text, which reads
    // the Material typography slots, uses the app's styles.
    MaterialTheme(
        typography = Typography(
            headlineLarge = LocalAppTypography.current.display,
            headlineMedium = LocalAppTypography.current.headlineLarge,
            headlineSmall = LocalAppTypography.current.headlineMedium,
            titleLarge = LocalAppTypography.current.headlineMedium,
            titleMedium = LocalAppTypography.current.headlineSmall,
            titleSmall = LocalAppTypography.current.titleBase,
            bodyLarge = LocalAppTypography.current.titleBase,
            bodyMedium = LocalAppTypography.current.titleLarge,
            bodySmall = LocalAppTypography.current.titleMedium,
            labelLarge = LocalAppTypography.current.labelLargeTracked,
            labelMedium = LocalAppTypography.current.titleLarge,
            labelSmall = LocalAppTypography.current.titleMedium,
        ),
    ) {
        // The callbacks are forwarded unchanged; the chosen day lives in datePickerState, not in
        // this function.
        DatePickerDialogContent(
            onDismiss = onDismiss,
            colors = datePickerColors,
            state = datePickerState,
            onSelect = onSelect,
            title = title,
            dismissLabel = dismissLabel)
    }
}
