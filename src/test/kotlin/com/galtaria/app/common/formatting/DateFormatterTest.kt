package com.galtaria.app.common.formatting

import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateFormatterTest {
    @Test
    fun isoTimestampIsUtcWhateverTheZone() {
        val instant = Instant.parse("2026-03-01T12:00:00Z")
        // The pattern prints a literal Z: a zone 1 hour ahead still gives the UTC time.
        assertEquals("2026-03-01T12:00:00.000Z", DateFormatter.format(instant, DateTimeStyle.PatternDateTimeStyle.Iso8601, TimeZone.of("Europe/Paris")))
        assertEquals("1 Mar 13:00", DateFormatter.format(instant, DateTimeStyle.PatternDateTimeStyle.DayMonthHoursMinute, TimeZone.of("Europe/Paris")))
    }
}
