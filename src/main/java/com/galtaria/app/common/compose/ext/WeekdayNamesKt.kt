/*
 * Maps kotlinx.datetime days to localized names, with Monday as dayOfWeek1 through Sunday as
 * dayOfWeek7. The extension form carries a separate JvmName because both functions would otherwise
 * compile to the same static weekdayName(DayOfWeek) signature.
 */
@file:JvmName("WeekdayNamesKt")

package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import com.galtaria.app.res.StringResources18
import kotlinx.datetime.DayOfWeek
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun weekdayName(day: DayOfWeek): String {
    // The when covers all seven enum entries, so no else branch is needed.
    return when (day) {
        DayOfWeek.MONDAY -> stringResource(StringResources18.dayOfWeek1.value)
        DayOfWeek.TUESDAY -> stringResource(StringResources18.dayOfWeek2.value)
        DayOfWeek.WEDNESDAY -> stringResource(StringResources18.dayOfWeek3.value)
        DayOfWeek.THURSDAY -> stringResource(StringResources18.dayOfWeek4.value)
        DayOfWeek.FRIDAY -> stringResource(StringResources18.dayOfWeek5.value)
        DayOfWeek.SATURDAY -> stringResource(StringResources18.dayOfWeek6.value)
        DayOfWeek.SUNDAY -> stringResource(StringResources18.dayOfWeek7.value)
    }
}

/** [weekdayName] of this day, for the readers that call it on the day. */
@Composable
@JvmName("weekdayNameOf")
internal fun DayOfWeek.weekdayName(): String = weekdayName(this)
