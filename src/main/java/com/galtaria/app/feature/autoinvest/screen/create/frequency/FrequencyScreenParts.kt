package com.galtaria.app.feature.autoinvest.screen.create.frequency

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.res.AutoInvestStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The frequency screen's top bar: back and the screen's title. It is elevated once the content
 * below has scrolled.
 */
@Composable
internal fun FrequencyTopBar(
    state: AutoInvestFrequencyViewModel.FrequencyState,
    scrollState: ScrollState,
    onBack: () -> Unit,
) {
    TopBar(
        elevated = scrollState.value > 0,
        onBack = onBack,
        title = stringResource(AutoInvestStrings.autoInvestFrequencyTitle),
    )
}

/** The picked day of the month, as the screen reads it. */
internal val AutoInvestFrequencyViewModel.FrequencyState.selectedDayOfMonth: Int? get() = selectedMonthDay

/** The notice on the days that some months lack (29 to 31). */
internal val AutoInvestFrequencyViewModel.FrequencyState.showMonthlyNotice: Boolean get() = isLateInMonth

/** The week days' initials, Monday first, one selector button each. */
internal val AutoInvestFrequencyViewModel.FrequencyState.weekDays: List<Char> get() = frequencyInitials
