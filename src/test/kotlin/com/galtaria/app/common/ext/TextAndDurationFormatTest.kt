/*
 * Checks the duration formatter's clock fields, its separator and its label for infinite
 * durations. It also checks the text helpers that capitalise words, split on non-letters and strip
 * accents.
 */
package com.galtaria.app.common.ext

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test

class TextAndDurationFormatTest {
    @Test
    fun durationsFormatAsPaddedClockFields() {
        // Every field after the first is padded to two digits, while the leading day count stays
        // 1.
        assertEquals("1:02:03:04", (1.days + 2.hours + 3.minutes + 4.seconds).formatDuration())
        // Without days, whole days roll into the hours; without hours, into the minutes.
        assertEquals("26:00:05", (26.hours + 5.seconds).formatDuration(withDays = false))
        assertEquals("90:00", 90.minutes.formatDuration(withHours = false))
        // By default an infinite duration shows the fixed label 00:00:00; with the label null it
        // is formatted as zero with the given separator.
        assertEquals("00:00:00", Duration.INFINITE.formatDuration())
        assertEquals("0.00.00.00", Duration.INFINITE.formatDuration(separator = ".", infiniteLabel = null))
    }

    @Test
    fun wordsAreCapitalisedAndAccentsStripped() {
        // Only space-separated words get a capital, so MARTIN after the hyphen is lowercased, and
        // the double space is kept.
        assertEquals("Jean  Dupont-martin", "jEAN  DUPONT-MARTIN".normalizeSpaces())
        // The apostrophe and the double space both split, and no empty words come back.
        assertEquals(listOf("don", "t", "go"), WhitespaceUtils.splitWords("don't  go"))
        assertEquals("Zurich Geneve", DiacriticsRemover.stripDiacritics("Zürich Genève"))
    }
}
