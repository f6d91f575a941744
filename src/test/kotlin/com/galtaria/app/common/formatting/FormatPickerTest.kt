/*
 * Checks how FormatPicker chooses the unit for the time left until an end instant. The largest
 * unit whose whole count reaches its minimum wins. If none does, the Minutes unit, which is passed
 * first, is shown with its minimum. It also checks the same choice on a millisecond value and
 * CalendarDays counting.
 */
package com.galtaria.app.common.formatting

import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormatPickerTest {
    private val start = Instant.parse("2026-03-01T12:00:00Z")
    /**
     * Minutes has minimum 0, and Days and Hours have 1; pick passes Minutes first and the rest
     * after it.
     */
    private val units = arrayOf(RelativeTimeUnit.Minutes(0), RelativeTimeUnit.Days(1), RelativeTimeUnit.Hours(1))

    private fun pick(untilEnd: kotlin.time.Duration) =
        FormatPicker.pickFormat(start, start + untilEnd, units[0], *units.drop(1).toTypedArray())

    @Test
    fun largestUnitThatReachesItsMinimumWins() {
        // 3 days 5 hours reaches the Days minimum of 1, so the count is 3 whole days.
        assertEquals(TimeLeft(3, DurationUnit.Day), pick(3.days + 5.hours))
        assertEquals(TimeLeft(5, DurationUnit.Hour), pick(5.hours + 10.minutes))
        // 42 minutes has no whole hour, below the Hours minimum of 1, so minutes are used.
        assertEquals(TimeLeft(42, DurationUnit.Minute), pick(42.minutes))
        // Nothing reaches its minimum: the smallest unit is shown with its minimum.
        assertEquals(TimeLeft(0, DurationUnit.Minute), pick((-5).minutes))
        // 2 h 59 min gives 0 days, below their minimum, and 2 whole hours, so counts are cut, not
        // rounded.
        assertEquals(TimeLeft(2, DurationUnit.Hour),
            FormatPicker.pickFormatForValue((2.hours + 59.minutes).inWholeMilliseconds, RelativeTimeUnit.Days(1), RelativeTimeUnit.Hours(1)))
        // CalendarDays counts 25 hours as 2, where cutting to whole days would give 1.
        assertEquals(2, RelativeTimeUnit.CalendarDays().toCount(25.hours))
    }
}
