/*
 * Turns instants and durations into localized countdown and relative-time text for Compose UI. The
 * plain helpers (elapsedSince, formatDurationLabel, splitDuration) compute remaining time and pick
 * a unit. The remember* composables hold those results in Compose state keyed by their inputs.
 * rememberSplitCountdown and rememberCountdownState also launch a LaunchedEffect that recomputes
 * once per second from a wall-clock start mark until the remaining time is no longer positive.
 * Several functions map a DurationUnit chosen by FormatPicker to the matching
 * TimeUnitLabelProvider plural resource and pass the amount both as the plural quantity and as the
 * text argument.
 */
@file:JvmName("DurationFormatKt")

@file:OptIn(ExperimentalTime::class)

package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.formatting.FormatPicker
import com.galtaria.app.common.formatting.RelativeTimeUnit
import com.galtaria.app.common.formatting.DurationUnit
import com.galtaria.app.common.ext.formatDuration
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.common.ext.isSameDay
import com.galtaria.app.res.AppStringResources
import com.galtaria.app.res.StringResources12
import com.galtaria.app.res.StringResources15
import com.galtaria.app.common.compose.ext.TimeUnitLabelProvider
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.pluralStringResource
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// --- Elapsed time state management ---

/**
 * Returns the time left from now until [mark]; negative once [mark] has passed.
 */
fun elapsedSince(mark: Instant): Duration {
    // Because now is subtracted from mark, a future instant gives a positive value: a mark 90
    // seconds ahead yields 90s. So callers named for elapsed time actually receive remaining time.
    return mark - Clock.System.now()
}

// --- Duration label formatting ---

/**
 * Formats a duration as a localized string with appropriate unit label.
 *
 * Picks the largest unit, no larger than [minimumUnit] (years when null), that fits
 * at least once. Durations of one second or less are shown as one second.
 *
 * Examples:
 * - "3 days" when duration is under a month
 * - "2 months" when duration is under a year
 * - "1 year" when duration exceeds a year
 */
@Composable
fun Duration.formatDurationLabel(
    minimumUnit: CountDownUnit? = null,
): String {
    val minimumDuration = 1.seconds
    // Clamping makes zero and negative durations print as one second rather than zero. For
    // example, -5s becomes 1s, misses every branch above seconds and yields value 1.
    val normalizedDuration = if (this <= minimumDuration) minimumDuration else this
    // These are totals in each unit, not remainders, so 27 hours gives days 1 and hours 27. Only
    // the first matching branch below is used, so the overlapping totals never conflict.
    val days = normalizedDuration.inWholeDays.toInt()
    val hours = normalizedDuration.inWholeHours.toInt()
    val minutes = normalizedDuration.inWholeMinutes.toInt()

    // These are fixed approximations rather than calendar months and years: 400 days gives years 1
    // and months 13, and 45 days gives months 1 and days 45.
    val years = days / DAYS_IN_YEAR
    val months = days / DAYS_IN_MONTH

    val unitLimit = minimumUnit ?: CountDownUnit.Years

    val (value, unit) =
        when {
            // Only an exact Years limit can produce years, while the later branches use >= on
            // CountDownUnit values. With the default limit and 400 days this yields 1 Years; any
            // other limit skips this branch even when years is positive.
            unitLimit == CountDownUnit.Years && years > 0 -> years to CountDownUnit.Years
            unitLimit >= CountDownUnit.Months && months > 0 -> months to CountDownUnit.Months
            unitLimit >= CountDownUnit.Days && days > 0 -> days to CountDownUnit.Days
            unitLimit >= CountDownUnit.Hours && hours > 0 -> hours to CountDownUnit.Hours
            unitLimit >= CountDownUnit.Minutes && minutes > 0 -> minutes to CountDownUnit.Minutes
            else -> normalizedDuration.inWholeSeconds.toInt() to CountDownUnit.Seconds
        }

    // Each unit maps to its own plural resource, and value serves both to select the plural form
    // and as the number shown.
    return when (unit) {
        CountDownUnit.Years -> pluralStringResource(TimeUnitLabelProvider.YEARS, value, value.toString())
        CountDownUnit.Months -> pluralStringResource(TimeUnitLabelProvider.MONTHS, value, value.toString())
        CountDownUnit.Days -> pluralStringResource(TimeUnitLabelProvider.DAYS, value, value.toString())
        CountDownUnit.Hours -> pluralStringResource(TimeUnitLabelProvider.HOURS, value, value.toString())
        CountDownUnit.Minutes -> pluralStringResource(TimeUnitLabelProvider.MINUTES, value, value.toString())
        CountDownUnit.Seconds -> pluralStringResource(TimeUnitLabelProvider.SECONDS, value, value.toString())
    }
}

private const val DAYS_IN_MONTH = 30

private const val DAYS_IN_YEAR = 365

// --- Remember helpers ---

/**
 * Splits [duration] into day, hour, minute and second items of two digits each.
 * Items from the first one that is not "00" onwards are highlighted.
 */
fun splitDuration(duration: Duration): List<SplitDurationItem> {
    val empty = "0" to "0"
    val dayLabel = StringResources12.loyalty_cashback_overview_item_last_payout_title
    val hourLabel = StringResources12.loyalty_cashback_overview_item_next_payout_title
    val minuteLabel = StringResources12.loyalty_cashback_overview_item_cashback_message
    val secondLabel = StringResources12.loyalty_cashback_overview_item_last_payout_message

    // Infinite durations skip the split below and return four disabled "0","0" items.
    if (duration.isInfinite()) {
        return listOf(
            SplitDurationItem(dayLabel, empty, enabled = false),
            SplitDurationItem(hourLabel, empty, enabled = false),
            SplitDurationItem(minuteLabel, empty, enabled = false),
            SplitDurationItem(secondLabel, empty, enabled = false),
        )
    }

    // Days are capped at 99 so the pair always has exactly two digits; 150 days shows "9","9".
    // A negative duration is shown as zero, so every pair is "00".
    val shown = if (duration.isNegative()) Duration.ZERO else duration
    // Each value is padded to at least two characters, and zipWithNext().first() takes its first
    // two. For example, 5 days gives "05" and so ("0","5").
    val dayDigits =
        minOf(99L, shown.inWholeDays).toString().padStart(2, '0').map { it.toString() }.zipWithNext().first()
    // The modulo keeps hours within 0–23 once whole days are taken out: 27 hours becomes 3, then
    // ("0","3"). Minutes and seconds use 60 the same way.
    val hourDigits =
        (shown.inWholeHours % 24).toInt().toString().padStart(2, '0').map { it.toString() }.zipWithNext().first()
    val minuteDigits =
        (shown.inWholeMinutes % 60).toInt().toString().padStart(2, '0').map { it.toString() }.zipWithNext().first()
    val secondDigits =
        (shown.inWholeSeconds % 60).toInt().toString().padStart(2, '0').map { it.toString() }.zipWithNext().first()

    val units =
        listOf(
            SplitDurationItem(dayLabel, dayDigits, enabled = false),
            SplitDurationItem(hourLabel, hourDigits, enabled = false),
            SplitDurationItem(minuteLabel, minuteDigits, enabled = false),
            SplitDurationItem(secondLabel, secondDigits, enabled = false),
        )

    // For 0d 3h 0m 5s this is index 1, so hours, minutes and seconds are all enabled, including
    // the zero minutes. If every pair is "00" the index is -1 and nothing is enabled.
    val firstNonZeroIndex =
        units.indexOfFirst {
            !(it.digitsPairData.first == "0" && it.digitsPairData.second == "0")
        }

    return units.mapIndexed { index, unit ->
        if (firstNonZeroIndex >= 0 && index >= firstNonZeroIndex) {
            unit.copy(enabled = true)
        } else {
            unit
        }
    }
}

@Composable
fun rememberSplitCountdown(endTime: Instant): MutableState<List<SplitDurationItem>> {
    // The remaining time is read once per endTime, so recompositions do not restart the keyed
    // state and effect.
    val remaining = remember(endTime) { elapsedSince(endTime) }
    // Unlike the values below, this is not keyed, so it survives a change of endTime; it is only
    // read inside the effect.
    val currentMillis = remember { mutableLongStateOf(Clock.System.now().toEpochMilliseconds()) }
    // Keyed on remaining, so the baseline resets together with the duration it measures from.
    val startMillis = remember(remaining) { Clock.System.now().toEpochMilliseconds() }
    val items = remember(remaining) { mutableStateOf(splitDuration(remaining)) }

    // A new remaining value cancels the running loop and starts a fresh one against the new
    // baseline.
    LaunchedEffect(remaining) {
        // Refreshes the split items once per second until the countdown runs out.
        while (true) {
            delay(1.seconds)
            currentMillis.longValue = Clock.System.now().toEpochMilliseconds()
            // Time left is derived from wall-clock time since startMillis rather than by
            // subtracting one second per tick, so late delays do not add up. For example,
            // remaining 10s and 3.2s elapsed gives 6.8s, shown as seconds "06".
            val left = remaining - (currentMillis.longValue - startMillis).milliseconds
            items.value = splitDuration(left)
            // The check comes after publishing, so the last value emitted is the zero-or-negative
            // one, which splitDuration shows as all "00".
            if (!left.isPositive()) {
                break
            }
        }
    }

    return items
}

@Composable
fun formatElapsedShort(mark: Instant): String {
    // The instants are passed as mark then now, the reverse of the order used in formatTimeUntil.
    val format =
        FormatPicker.pickFormat(
            mark,
            Clock.System.now(),
            RelativeTimeUnit.Days(1),
            RelativeTimeUnit.Hours(0),
            RelativeTimeUnit.Minutes(0),
        )

    // Any unit other than Day or Hour, including Year, Month and Second, gets the minutes suffix.
    val unitText: String =
        when (format.unit) {
            DurationUnit.Day -> stringResource(AppStringResources.label_countdown_days_short)
            DurationUnit.Hour -> stringResource(AppStringResources.label_countdown_hours_short)
            else -> stringResource(AppStringResources.label_countdown_minutes_short)
        }

    // The amount is followed directly by the lowercased suffix, with no space.
    return "${format.amount}${unitText.lowercase()}"
}

@Composable
fun formatTimeUntil(target: Instant): String {
    // The past check runs before the same-day check, so an instant earlier today gets the past
    // label, not the today label.
    if (target.isInPast()) {
        return stringResource(StringResources15.label_countdown_past)
    }
    if (target.isSameDay()) {
        return stringResource(StringResources15.label_countdown_today)
    }

    val picked =
        FormatPicker.pickFormat(
            Clock.System.now(),
            target,
            RelativeTimeUnit.Days(2),
            RelativeTimeUnit.Hours(0),
            RelativeTimeUnit.Minutes(0),
        )

    val label =
        when (picked.unit) {
            DurationUnit.Year -> TimeUnitLabelProvider.YEARS
            DurationUnit.Month -> TimeUnitLabelProvider.MONTHS
            DurationUnit.Day -> TimeUnitLabelProvider.DAYS
            DurationUnit.Hour -> TimeUnitLabelProvider.HOURS
            DurationUnit.Minute -> TimeUnitLabelProvider.MINUTES
            DurationUnit.Second -> TimeUnitLabelProvider.SECONDS
        }

    // The plural phrase, for example the DAYS form for 3, is inserted as the argument of the
    // label_countdown_in template.
    return stringResource(
        StringResources15.label_countdown_in,
        pluralStringResource(label, picked.amount, picked.amount.toString()),
    )
}

@Composable
fun formatElapsedClock(mark: Instant): String {
    // Computed once per mark, from the time left at first composition, and passed on as compact.
    // It is not re-evaluated as the countdown drops below an hour.
    val showClock = remember(key1 = mark) { elapsedSince(mark) >= 1.hours }
    return rememberCountdownFrom(
        startTime = mark,
        compact = showClock,
        unitSuffix = "00:00",
    ).value
}

@Composable
fun formatDurationWith(
    displayed: Long,
    primaryUnit: RelativeTimeUnit.Days,
    fallbackUnits: Array<RelativeTimeUnit>,
): String {
    // The fallback array is spread as varargs after the primary unit.
    val picked = FormatPicker.pickFormatForValue(displayed, primaryUnit, *fallbackUnits)

    val label =
        when (picked.unit) {
            DurationUnit.Year -> TimeUnitLabelProvider.YEARS
            DurationUnit.Month -> TimeUnitLabelProvider.MONTHS
            DurationUnit.Day -> TimeUnitLabelProvider.DAYS
            DurationUnit.Hour -> TimeUnitLabelProvider.HOURS
            DurationUnit.Minute -> TimeUnitLabelProvider.MINUTES
            DurationUnit.Second -> TimeUnitLabelProvider.SECONDS
        }

    return pluralStringResource(
        resource = label,
        quantity = picked.amount,
        picked.amount.toString(),
    )
}

@Composable
fun rememberCountdownState(
    duration: Duration,
    compact: Boolean = true,
    separator: String = ":",
    unitSuffix: String? = null,
): MutableState<String> {
    // Only duration is a key, so later changes to compact, separator or unitSuffix affect neither
    // this initial text nor the loop already running. Both pick up new values only when duration
    // changes.
    val formatted =
        remember(key1 = duration) {
            mutableStateOf(duration.formatDuration(false, compact, separator, unitSuffix))
        }
    val startMillis = remember(key1 = duration) { Clock.System.now().toEpochMilliseconds() }

    LaunchedEffect(duration) {
        // Re-formats the remaining time once per second until it runs out.
        var left = duration
        // A zero or negative duration keeps the initial text and the effect ends at once without a
        // tick.
        while (left.isPositive()) {
            delay(1.seconds)
            // This measures from startMillis, like rememberSplitCountdown, so a slow delay
            // shortens the next value instead of adding drift.
            left = duration - (Clock.System.now().toEpochMilliseconds() - startMillis).milliseconds
            formatted.value = left.formatDuration(false, compact, separator, unitSuffix)
        }
    }

    return formatted
}

@Composable
fun rememberCountdownFrom(
    startTime: Instant,
    compact: Boolean = true,
    unitSuffix: String? = null,
): MutableState<String> {
    // The time left until startTime is fixed once per startTime and becomes the duration key of
    // the countdown state.
    val displayed = remember(key1 = startTime) { elapsedSince(startTime) }
    return rememberCountdownState(
        duration = displayed,
        compact = compact,
        separator = ":",
        unitSuffix = unitSuffix,
    )
}

@Composable
fun rememberFormattedDuration(
    durationMillis: Long,
    primaryUnit: RelativeTimeUnit,
    fallbackUnits: Array<RelativeTimeUnit>,
): State<String> {
    // Arrays compare by identity, so the fallbacks are keyed as a list, which compares by
    // contents. A new array holding the same units therefore does not trigger a new pick.
    val countdown =
        remember(
            key1 = durationMillis,
            key2 = primaryUnit,
            key3 = fallbackUnits.toList(),
        ) {
            FormatPicker.pickFormatForValue(durationMillis, primaryUnit, *fallbackUnits)
        }
    // The block reads no Compose state, so it is recomputed only when the remember key countdown
    // changes.
    val unitLabel =
        remember(key1 = countdown) {
            derivedStateOf {
                when (countdown.unit) {
                    DurationUnit.Year -> TimeUnitLabelProvider.YEARS
                    DurationUnit.Month -> TimeUnitLabelProvider.MONTHS
                    DurationUnit.Day -> TimeUnitLabelProvider.DAYS
                    DurationUnit.Hour -> TimeUnitLabelProvider.HOURS
                    DurationUnit.Minute -> TimeUnitLabelProvider.MINUTES
                    DurationUnit.Second -> TimeUnitLabelProvider.SECONDS
                }
            }
        }

    // rememberUpdatedState replaces its value with the latest string on each recomposition.
    // Nothing here schedules a recomposition, so the text changes only when the caller recomposes
    // with new inputs.
    return rememberUpdatedState(
        pluralStringResource(
            resource = unitLabel.value,
            quantity = countdown.amount,
            countdown.amount.toString(),
        ),
    )
}

@Composable
fun rememberFormattedElapsed(
    startTime: Instant,
    primaryUnit: RelativeTimeUnit,
    fallbackUnits: Array<RelativeTimeUnit>,
): State<String> {
    val format =
        remember(
            key1 = startTime,
            key2 = primaryUnit,
            key3 = fallbackUnits.toList(),
        ) {
            // The current time is captured only when a key changes, so the text does not advance
            // as time passes unless startTime or the units change.
            FormatPicker.pickFormat(Clock.System.now(), startTime, primaryUnit, *fallbackUnits)
        }
    val unitLabel =
        remember(key1 = format) {
            derivedStateOf {
                when (format.unit) {
                    DurationUnit.Year -> TimeUnitLabelProvider.YEARS
                    DurationUnit.Month -> TimeUnitLabelProvider.MONTHS
                    DurationUnit.Day -> TimeUnitLabelProvider.DAYS
                    DurationUnit.Hour -> TimeUnitLabelProvider.HOURS
                    DurationUnit.Minute -> TimeUnitLabelProvider.MINUTES
                    DurationUnit.Second -> TimeUnitLabelProvider.SECONDS
                }
            }
        }

    return rememberUpdatedState(
        "${
            pluralStringResource(
                resource = unitLabel.value,
                quantity = format.amount,
                format.amount.toString(),
            )
        }",
    )
}

/**
 * Same unit set as rememberElapsedDefault, but applied to a fixed millisecond value rather than to
 * an instant.
 */
@Composable
fun rememberDefaultFormatted(
    durationMillis: Long,
): State<String> =
    rememberFormattedDuration(
        durationMillis = durationMillis,
        primaryUnit = RelativeTimeUnit.Months(4),
        fallbackUnits = arrayOf(RelativeTimeUnit.Days(3), RelativeTimeUnit.Hours(0)),
    )

@Composable
fun rememberElapsedDefault(startTime: Instant): State<String> =
    rememberFormattedElapsed(
        startTime = startTime,
        primaryUnit = RelativeTimeUnit.Months(4),
        fallbackUnits = arrayOf(RelativeTimeUnit.Days(3), RelativeTimeUnit.Hours(0)),
    )

/**
 * Differs from rememberElapsedDefault only in having a single Days fallback.
 */
@Composable
fun rememberElapsedInDays(startTime: Instant): State<String> =
    rememberFormattedElapsed(
        startTime = startTime,
        primaryUnit = RelativeTimeUnit.Months(4),
        fallbackUnits = arrayOf(RelativeTimeUnit.Days(1)),
    )

// --- Utility functions ---

@Composable
fun <T> selectByElapsed(
    startTime: Instant,
    threshold: Duration,
    whenExceeded: @Composable () -> State<T>,
    whenWithin: @Composable () -> State<T>,
): State<T> =
    if (elapsedSince(startTime) > threshold) {
        // The branch is chosen on each composition by comparing the time left with threshold, and
        // equality falls to whenWithin. Switching branches calls a different composable, so state
        // remembered inside the branch not taken is discarded.
        whenExceeded()
    } else {
        whenWithin()
    }
