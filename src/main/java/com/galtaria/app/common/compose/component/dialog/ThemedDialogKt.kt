/*
 * Shows a Material 3 date picker dialog coloured from the app's current theme and its older
 * palette, and reports the chosen day as UTC epoch milliseconds. themedAlertDialog wraps
 * everything in a MaterialTheme whose light or dark scheme follows LocalIsDarkTheme. It builds the
 * picker state with inclusive optional min and max limits and gives the same colors to both the
 * dialog and the inner picker. The palette getter throws outside previews when no old palette is
 * provided, so the default colors need that theme higher up the tree.
 */
@file:JvmName("ThemedDialogKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package com.galtaria.app.common.compose.component.dialog

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalIsDarkTheme

// Outside of previews the old palette has to be provided by the theme
private val appColorsOld: LegacyColors
    /**
     * A provided palette always wins. If none is provided, previews (inspection mode) fall back to
     * the dark or light old palette according to the system setting. Anywhere else, error() throws
     * an IllegalStateException.
     */
    @Composable get() = LocalAppColorsOld.current
        ?: if (LocalInspectionMode.current) {
            if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

/**
 * Renders the picker without the mode toggle, so it is always shown as a calendar. The default
 * formatter is remembered, so it is created once per call site.
 */
@Composable
fun themedDialogSurface(
    state: DatePickerState,
    dateFormatter: DatePickerFormatter = remember { DatePickerDefaults.dateFormatter() },
    colors: DatePickerColors,
) {
    DatePicker(
        state = state,
        dateFormatter = dateFormatter,
        colors = colors,
        showModeToggle = false,
    )
}

/**
 * Date picker dialog styled with the app's old colour palette inside a Material theme.
 */
@Composable
fun themedAlertDialog(
    onDateSelected: (Long?) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    selectedDateMillis: Long? = null,
    minDateMillis: Long? = null,
    maxDateMillis: Long? = null,
    shape: Shape = DatePickerDefaults.shape,
    colors: DatePickerColors = DatePickerDefaults.colors(
        containerColor = LocalAppTheme.current.colors.background.neutral.primary.default,
        titleContentColor = appColorsOld.textPrimary,
        headlineContentColor = appColorsOld.textPrimary,
        weekdayContentColor = appColorsOld.textPrimary,
        subheadContentColor = appColorsOld.textPrimary,
        navigationContentColor = appColorsOld.textPrimary,
        yearContentColor = appColorsOld.textPrimary,
        currentYearContentColor = appColorsOld.textPrimary,
        selectedYearContentColor = LocalAppTheme.current.colors.background.neutral.primary.default,
        selectedYearContainerColor = appColorsOld.modalAccent,
        dayContentColor = appColorsOld.textPrimary,
        disabledDayContentColor = appColorsOld.textPrimary.copy(alpha = 0.38f),
        selectedDayContentColor = LocalAppTheme.current.colors.background.neutral.primary.default,
        disabledSelectedDayContentColor = LocalAppTheme.current.colors.background.neutral.primary.default.copy(alpha = 0.38f),
        selectedDayContainerColor = appColorsOld.modalAccent,
        disabledSelectedDayContainerColor = appColorsOld.modalAccent.copy(alpha = 0.38f),
        todayContentColor = appColorsOld.textPrimary,
        todayDateBorderColor = appColorsOld.element,
        dayInSelectionRangeContentColor = appColorsOld.modalAccent,
        dayInSelectionRangeContainerColor = appColorsOld.modalAccent,
        dividerColor = appColorsOld.element,
    ),
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
) {
    // The scheme is Material's stock dark or light scheme, chosen by the app's dark-theme flag.
    // Typography is reset to the defaults, and the current shapes are kept.
    MaterialTheme(
        colorScheme = if (LocalIsDarkTheme.current) darkColorScheme() else lightColorScheme(),
        shapes = MaterialTheme.shapes,
        typography = Typography(),
    ) {
        // selectedDateMillis only sets the initial selection. After that, the selection lives in
        // the picker state.
        val state = rememberDatePickerState(
            initialSelectedDateMillis = selectedDateMillis,
            selectableDates = object : SelectableDates {
                // Both limits are inclusive, and a null limit leaves that side open. For example,
                // with min 1000 and max 5000, the values 1000 and 5000 are selectable, while 999
                // and 5001 are disabled. With both limits null, every date is selectable.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                    (minDateMillis == null || utcTimeMillis >= minDateMillis) &&
                        (maxDateMillis == null || utcTimeMillis <= maxDateMillis)
            },
        )
        // Confirm passes state.selectedDateMillis, which can be null if no day is selected, and it
        // does not dismiss the dialog. Dismiss and outside taps both call onDismiss.
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onDateSelected(state.selectedDateMillis) }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            modifier = modifier,
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            shape = shape,
            colors = colors,
            properties = properties,
        ) {
            // The picker receives the same colors as the dialog, so the picker's content matches
            // the dialog container.
            themedDialogSurface(
                state = state,
                colors = colors,
            )
        }
    }
}
