/*
 * Renders the auto-invest frequency step: a grid of frequency choices, a start-mode section whose
 * fields depend on the chosen frequency, and a continue button. All values come in through
 * FrequencyScreenState, and every user action leaves through a callback, so the only state the
 * screen keeps is its scroll position. FrequencyScreen passes its callbacks down to
 * FrequencyOptions and FrequencySummary under different parameter names. FrequencySummary hands
 * weekday taps to DaySelector as 1-based positions. FrequencyStep separately renders either the
 * day-of-month picker or the time dialog for a given bottom-sheet content, and closes it through
 * onEdit after a pick or a cancel.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.component.content.NoticeCard
import com.galtaria.app.common.compose.component.content.NoticeType
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.selection.RadioIndicator
import com.galtaria.app.common.compose.ext.toOrdinal
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.DateTimeFormat
import com.galtaria.app.common.formatting.DateFormatter.formatTime
import com.galtaria.app.config.FeatureFlag
import com.galtaria.app.feature.autoinvest.AutoInvestSelectorField
import com.galtaria.app.feature.autoinvest.component.AutoInvestButton
import com.galtaria.app.feature.autoinvest.component.DateSelectionDialog
import com.galtaria.app.feature.autoinvest.component.DayOfMonthPicker
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyViewModel.FrequencyState as FrequencyScreenState
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyViewModel.BottomSheetContent as FrequencyStep
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyViewModel.BottomSheetContent.MonthDaySelectionContent
import com.galtaria.app.feature.autoinvest.screen.create.frequency.AutoInvestFrequencyViewModel.BottomSheetContent.TimeSelectionContent
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.res.AppIcons
import com.galtaria.app.res.AppImages
import com.galtaria.app.res.AutoInvestStrings
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless entry point: it reads only state and the scroll position, and forwards every action to
 * the caller. The summary's callbacks are renamed on the way. Start-mode taps go to onDismiss,
 * weekday taps to onChange, the day-of-month field to onEdit and each time field to onSelectDay. A
 * change to either side's parameters must keep this mapping.
 */
@Composable
fun FrequencyScreen(
    state: FrequencyScreenState,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onSelect: (Frequency) -> Unit,
    onDismiss: () -> Unit,
    onChange: (Int) -> Unit,
    onEdit: () -> Unit,
    onSelectDay: () -> Unit,
) {
    // Remembered across recompositions and given to both the top bar and the scrolling column, so
    // both see the same scroll offset.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = {
            FrequencyTopBar(
                state = state,
                scrollState = scrollState,
                onBack = onBack,
            )
        },
    ) {
        // Options, summary and button sit in one scrollable column, so the continue button scrolls
        // with the content instead of staying pinned.
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            FrequencyOptions(
                frequency = state.selectedFrequency,
                onSelect = onSelect,
            )

            // The summary receives the whole state because its rows, labels and fields all branch
            // on startImmediately and selectedFrequency.
            FrequencySummary(
                state = state,
                onEdit = onDismiss,
                onSelect = onChange,
                onConfirm = onEdit,
                onDismiss = onSelectDay,
            )

            // onConfirm is called whatever has been selected, so any check that a frequency, day
            // or time is set has to happen in the handler.
            Button(onClick = onConfirm) {
                Text(text = stringResource(AutoInvestStrings.continueButton))
            }
        }
    }
}

/**
 * Lays the choices out two per row, and marks a button selected by plain equality with frequency.
 * A null frequency leaves every button unselected. So does HalfHourly or Hourly while the flag is
 * off, since those buttons are not shown.
 */
@Composable
fun FrequencyOptions(
    frequency: Frequency?,
    onSelect: (Frequency) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Half-hourly and hourly options are only offered when the feature flag is on
        if (FeatureFlag.AutoInvestShortFrequencies.isEnabled()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) on both buttons of a row splits the width left after the 10.dp gap
                // equally. heightIn caps each button at 60.dp without forcing a minimum height.
                AutoInvestButton(
                    text = stringResource(AutoInvestStrings.halfHourly),
                    selected = frequency == Frequency.HalfHourly,
                    onClick = { onSelect(Frequency.HalfHourly) },
                    modifier = Modifier.weight(1f).heightIn(max = 60.dp),
                )

                AutoInvestButton(
                    text = stringResource(AutoInvestStrings.hourly),
                    selected = frequency == Frequency.Hourly,
                    onClick = { onSelect(Frequency.Hourly) },
                    modifier = Modifier.weight(1f).heightIn(max = 60.dp),
                )
            }
        }

        // These four options are shown whatever the flag's value.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            AutoInvestButton(
                text = stringResource(AutoInvestStrings.daily),
                selected = frequency == Frequency.Daily,
                onClick = { onSelect(Frequency.Daily) },
                modifier = Modifier.weight(1f).heightIn(max = 60.dp),
            )

            AutoInvestButton(
                text = stringResource(AutoInvestStrings.weekly),
                selected = frequency == Frequency.Weekly,
                onClick = { onSelect(Frequency.Weekly) },
                modifier = Modifier.weight(1f).heightIn(max = 60.dp),
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            AutoInvestButton(
                text = stringResource(AutoInvestStrings.biWeekly),
                selected = frequency == Frequency.BiWeekly,
                onClick = { onSelect(Frequency.BiWeekly) },
                modifier = Modifier.weight(1f).heightIn(max = 60.dp),
            )

            AutoInvestButton(
                text = stringResource(AutoInvestStrings.monthly),
                selected = frequency == Frequency.Monthly,
                onClick = { onSelect(Frequency.Monthly) },
                modifier = Modifier.weight(1f).heightIn(max = 60.dp),
            )
        }
    }
}

/**
 * Renders one bottom-sheet step chosen by its content type. A picked day is sent through
 * onSelectTime before onEdit is called, so the day is reported before the sheet closes, while
 * cancelling calls only onEdit. The time dialog starts from the step's own hour and minute, calls
 * onEdit on dismissal, and passes each time change to onSelectDay as a LocalTime.
 */
@Composable
fun FrequencyStep(
    step: FrequencyStep,
    selectedDay: Int?,
    onEdit: () -> Unit,
    onSelectDay: (LocalTime) -> Unit,
    onSelectTime: (Int) -> Unit,
) {
    when (step) {
        is MonthDaySelectionContent ->
            DayOfMonthPicker(
                selectedDay = selectedDay,
                onDaySelected = { day ->
                    onSelectTime(day)
                    onEdit()
                },
                onCancel = onEdit,
                modifier = Modifier.padding(top = 15.dp),
            )

        is TimeSelectionContent ->
            DateSelectionDialog(
                hour = step.hour,
                minute = step.minute,
                onDismiss = onEdit,
                onTimeChange = onSelectDay,
            )
    }
}

/**
 * Shows the two start-mode rows and, only when starting later, the inputs the chosen frequency
 * needs, followed by the content restrictions panel. It holds no state: every value shown comes
 * from state and every tap goes to a callback.
 */
@Composable
fun FrequencySummary(
    state: FrequencyScreenState,
    onEdit: () -> Unit,
    onSelect: (Int) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AppDivider(modifier = Modifier.fillMaxWidth())

        // Both start-mode rows call the same onEdit, and each does so only when it is not already
        // selected. The handler must toggle or derive the mode from state, since the row that was
        // tapped is not passed.
        Row(
            modifier = Modifier
                .clickable(onClick = { if (!state.startImmediately) onEdit() })
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 15.dp)
                .height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The two radio indicators read the same flag with opposite values, so exactly one of
            // them is shown selected.
            RadioIndicator(selected = state.startImmediately)
            Text(
                text = stringResource(AutoInvestStrings.startImmediately),
                modifier = Modifier.padding(start = 10.dp),
            )
        }

        AppDivider(modifier = Modifier.fillMaxWidth())

        Row(
            modifier = Modifier
                .clickable(onClick = { if (state.startImmediately) onEdit() })
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 15.dp)
                .height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioIndicator(selected = !state.startImmediately)
            // The label follows the frequency. For example, Daily gives the start-time text, while
            // Weekly or a still-null frequency gives the start-date text.
            Text(
                text = when (state.selectedFrequency) {
                    null, Frequency.Monthly, Frequency.Weekly, Frequency.BiWeekly ->
                        stringResource(AutoInvestStrings.scheduleStartDate)

                    Frequency.HalfHourly, Frequency.Hourly, Frequency.Daily ->
                        stringResource(AutoInvestStrings.scheduleStartTime)
                },
                modifier = Modifier.padding(start = 10.dp),
            )
        }

        // With a delayed start, selectedFrequency must be set, because a null value reaches the
        // throwing branch below and aborts composition.
        if (!state.startImmediately) {
            when (state.selectedFrequency) {
                Frequency.HalfHourly, Frequency.Hourly, Frequency.Daily -> {
                    // A missing selectedTime is shown as empty text rather than hiding the field.
                    val time = state.selectedTime?.let { formatTime(it, DateTimeFormat.Time.Short.Default) }
                    // The arguments are positional: the shown text, the tap callback (onDismiss,
                    // which FrequencyScreen wires to onSelectDay), the padding, the label and the
                    // icon. Two fixed values follow that are passed the same way to every selector
                    // field here.
                    AutoInvestSelectorField(
                        time ?: "",
                        onDismiss,
                        Modifier.padding(start = 16.dp, end = 16.dp),
                        stringResource(AutoInvestStrings.timeLabel),
                        AppIcons.clock,
                        false,
                        0,
                    )
                }

                // Monthly asks for the most input: a day of month, an optional notice and a time,
                // in that order.
                Frequency.Monthly -> {
                    // The day number goes through toOrdinal before it is placed into the format
                    // string, and with no day chosen the field shows empty text.
                    val day = state.selectedDayOfMonth?.let {
                        stringResource(AutoInvestStrings.dayOfMonthFormat, it.toOrdinal())
                    }
                    // Tapping the day field calls onConfirm, which FrequencyScreen maps to its own
                    // onEdit.
                    AutoInvestSelectorField(
                        day ?: "",
                        onConfirm,
                        Modifier.padding(start = 16.dp, end = 16.dp),
                        stringResource(AutoInvestStrings.dayOfMonthLabel),
                        AppImages.calendar,
                        false,
                        0,
                    )

                    // The notice appears only for Monthly, under the day field, and only when
                    // state asks for it.
                    if (state.showMonthlyNotice) {
                        NoticeCard(
                            NoticeType.Notification,
                            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 10.dp),
                            title = { Text(text = stringResource(AutoInvestStrings.monthlyNoticeTitle)) },
                            content = { Text(text = stringResource(AutoInvestStrings.monthlyNoticeDescription)) },
                        )
                    }

                    val time = state.selectedTime?.let { formatTime(it, DateTimeFormat.Time.Short.Default) }
                    AutoInvestSelectorField(
                        time ?: "",
                        onDismiss,
                        Modifier.padding(start = 16.dp, end = 16.dp),
                        stringResource(AutoInvestStrings.timeLabel),
                        AppIcons.clock,
                        false,
                        0,
                    )
                }

                // Weekly and BiWeekly share the same inputs, a weekday row and a time field, so
                // this screen renders them identically.
                Frequency.Weekly, Frequency.BiWeekly -> {
                    // Weekday taps reach FrequencyScreen's onChange as 1-based positions in
                    // state.weekDays.
                    DaySelector(
                        days = state.weekDays,
                        selectedDay = state.selectedWeekDay,
                        onSelect = onSelect,
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
                    )

                    val time = state.selectedTime?.let { formatTime(it, DateTimeFormat.Time.Short.Default) }
                    AutoInvestSelectorField(
                        time ?: "",
                        onDismiss,
                        Modifier.padding(start = 16.dp, end = 16.dp),
                        stringResource(AutoInvestStrings.timeLabel),
                        AppIcons.clock,
                        false,
                        0,
                    )
                }

                // Reached only when a delayed start is chosen while no frequency is set, so the
                // state owner must set a frequency before turning off immediate start.
                null -> throw NoWhenBranchMatchedException()
            }
        }

        AppDivider(modifier = Modifier.fillMaxWidth())

        // Placed after the last divider whether or not the delayed-start fields are shown.
        ContentRestrictionsPanel()
    }
}

/**
 * Draws one circular button for each entry in days, spread evenly across the width by
 * SpaceBetween.
 */
@Composable
fun DaySelector(
    days: List<Char>,
    selectedDay: Int?,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With seven days, tapping the first entry sends 1 and the last sends 7. A selectedDay of
        // null, 0 or above the list size highlights nothing. Each label is its character
        // uppercased, so lowercase input still displays in capitals.
        days.forEachIndexed { index, day ->
            val label = day.toString().uppercase()
            // selectedDay is 1-based
            val selected = selectedDay != null && selectedDay == index + 1

            // The fixed 36.dp size and CircleShape make each button a circle, and the label style
            // comes from the app typography local.
            AutoInvestButton(
                text = label,
                selected = selected,
                onClick = { onSelect(index + 1) },
                modifier = Modifier.size(36.dp),
                textStyle = LocalAppTypography.current.label,
                shape = CircleShape,
            )
        }
    }
}
